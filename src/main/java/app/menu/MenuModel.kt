/*
 * Open MenuBuilder subclass, used as the menu type in callbacks.
 */
package app.menu

import android.content.Context
import com.android.internal.view.menu.MenuBuilder

open class MenuModel(context: Context) : MenuBuilder(context)
