/*
 * Applies a theme resource over a base context.
 */
package app.theme

import android.content.Context
import android.view.ContextThemeWrapper

class ThemedContext(base: Context, themeRes: Int) : ContextThemeWrapper(base, themeRes)
