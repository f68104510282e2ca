/*
 * Time units, each given as milliseconds per unit; SECONDS is 1000.
 */
package app.time

enum class SpanUnit(@JvmField val millis: Long) {
    SECONDS(1000L)
}
