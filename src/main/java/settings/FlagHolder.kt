/*
 * Offers are on unless offers_enabled is stored as 0 or false; a missing key counts as on.
 */
package settings

class FlagHolder {
	fun isEnabled(): Boolean = SettingsReader.instance.get("offers_enabled") !in listOf("0", "false")

	companion object {
		val instance = FlagHolder()
	}
}
