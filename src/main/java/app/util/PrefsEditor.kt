/*
 * Stages int and long values on one Editor opened at construction. Nothing is stored until
 * AppContext.save applies that editor.
 */
package app.util

import android.content.SharedPreferences

class PrefsEditor(prefs: SharedPreferences) {
	val editor: SharedPreferences.Editor = prefs.edit()

	fun putInt(key: String, value: Int) {
		editor.putInt(key, value)
	}

	fun putLong(key: String, value: Long) {
		editor.putLong(key, value)
	}
}
