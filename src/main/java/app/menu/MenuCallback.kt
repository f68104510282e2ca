/*
 * Menu callbacks: an item click returning handled, and a mode change.
 */
package app.menu

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemClick(menu: MenuModel, menuItem: MenuItem): Boolean
    fun onMenuModeChanged(menu: MenuModel)
}
