/*
 * Pairs a toolbar, kept inside a DecorToolbar, with the window callback that WrapperHolderTest
 * expects panel and menu events to reach.
 */
package app.actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

class ToolbarBarController(toolbar: Toolbar, @JvmField val windowCallback: Window.Callback) {
    @JvmField
    val decorToolbar = DecorToolbar(toolbar)

    class DecorToolbar(@JvmField val toolbar: Toolbar)
}
