/*
 * Copies every entry of the app's default preferences file into a new HashMap. AppContext.instance
 * must be set first, or the lateinit read throws.
 */
package app.config

import app.util.AppContext
import app.util.PrefsHelper

class ConfigStore {
    fun snapshot(): Map<String, *> = HashMap(PrefsHelper.getPrefs(AppContext.instance.context).all)

    companion object {
        @JvmField
        val instance = ConfigStore()
    }
}
