/*
 * Resolves a color resource id to its color value through Context.getColor.
 */
package app.compat

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = context.getColor(colorRes)
}
