/*
 * Reads a setting as text and parses it, so "5" gives 5; a missing or unparsable value yields the
 * default.
 */
package settings

object Settings {
	fun getInt(name: String, default: Int): Int = SettingsReader.instance.get(name)?.toIntOrNull() ?: default

	fun getDouble(name: String, default: Double): Double =
		SettingsReader.instance.get(name)?.toDoubleOrNull() ?: default
}
