/*
 * Opens the private preferences file named after the package plus _preferences, the file that
 * ConfigStore, SettingsReader and the tests read.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {
	fun getPrefs(context: Context): SharedPreferences =
		context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
