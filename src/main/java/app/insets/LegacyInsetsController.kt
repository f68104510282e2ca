/*
 * Pairs a view, which may be null, with an Int kind.
 */
package app.insets

import android.view.View

class LegacyInsetsController(@JvmField val view: View?, @JvmField val kind: Int)
