/*
 * Keeps a view and a kind together with the view's WindowInsetsController. The controller is read
 * once at construction, is null for a null view, and is not refreshed if view is reassigned.
 */
package app.shared

import android.view.View
import android.view.WindowInsetsController

class InsetsControllerImpl(@JvmField var view: View?, @JvmField val kind: Int) {
    @JvmField
    var controller: WindowInsetsController? = view?.windowInsetsController
}
