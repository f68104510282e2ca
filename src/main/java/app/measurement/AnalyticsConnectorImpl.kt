/*
 * Writes an event's origin, name and parameters to the info log under tag AnalyticsConnector.
 */
package app.measurement

import android.os.Bundle
import android.util.Log

class AnalyticsConnectorImpl {
	fun logEvent(origin: String, name: String, params: Bundle) {
		// require throws IllegalArgumentException before anything is logged if either string is
		// empty.
		require(origin.isNotEmpty() && name.isNotEmpty()) { "origin and name must be non-empty" }
		Log.i("AnalyticsConnector", "$origin $name $params")
	}
}
