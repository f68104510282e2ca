/*
 * Reads preference values by key as text.
 */
package settings

import android.content.SharedPreferences
import app.util.AppContext
import app.util.PrefsHelper

class SettingsReader(private val prefs: SharedPreferences) {
	/**
	 * toString works for any stored type, so a stored Int 5 reads as "5"; an absent key gives
	 * null.
	 */
	fun get(name: String): String? = prefs.all[name]?.toString()

	companion object {
		// This is a getter, so each access builds a new reader over the current preferences.
		// AppContext.instance must be set first.
		val instance: SettingsReader
			get() = SettingsReader(PrefsHelper.getPrefs(AppContext.instance.context))
	}
}
