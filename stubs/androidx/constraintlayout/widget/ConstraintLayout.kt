// Stand-in for ConstraintLayout: a plain view group.
package androidx.constraintlayout.widget

import android.content.Context
import android.widget.FrameLayout

open class ConstraintLayout(context: Context) : FrameLayout(context)
