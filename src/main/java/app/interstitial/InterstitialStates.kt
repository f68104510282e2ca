/*
 * Turns a controller state code into a name; any value outside 1 to 4 prints as UNKNOWN(n).
 */
package app.interstitial

object InterstitialStates {
    @JvmStatic
    fun describe(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "LOADING"
        3 -> "LOADED"
        4 -> "SHOWING"
        else -> "UNKNOWN($state)"
    }
}
