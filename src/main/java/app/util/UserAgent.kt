/*
 * Supplies the http.agent system property, or Android when unset.
 */
package app.util

import java.util.function.Supplier

object UserAgent {
	val provider = Supplier<String> { System.getProperty("http.agent") ?: "Android" }
}
