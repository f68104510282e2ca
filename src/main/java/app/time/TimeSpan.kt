/*
 * Duration in milliseconds; as a data class, equality compares millis.
 */
package app.time

data class TimeSpan(@JvmField val millis: Long)
