/*
 * Converts a count to milliseconds: 90 SECONDS gives 90000.
 */
package app.timeext

import app.time.SpanUnit

object TimeSpans {
    @JvmStatic
    fun of(value: Int, unit: SpanUnit): Long = value * unit.millis
}
