// Stand-in for the fragment manager's view model
package androidx.fragment.app

import androidx.lifecycle.ViewModel

class FragmentManagerViewModel(val stateAutomaticallySaved: Boolean) : ViewModel()
