/*
 * Holds the application Context in a lateinit singleton that preference and power lookups read.
 * save applies a PrefsEditor's staged changes, and apply writes them to disk asynchronously.
 */
package app.util

import android.content.Context

class AppContext(val context: Context) {
	companion object {
		lateinit var instance: AppContext

		fun save(editor: PrefsEditor) = editor.editor.apply()
	}
}
