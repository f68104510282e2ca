// Stand-in for the fragment manager's view model (shrunk name)
package androidx.fragment.app

import androidx.lifecycle.V_2

class b0_2(val stateAutomaticallySaved: Boolean) : V_2()
