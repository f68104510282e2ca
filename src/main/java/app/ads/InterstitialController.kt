/*
 * Tracks one interstitial load: its state code, the attached listener and a pending timeout task.
 * InterstitialStates names the codes, from 1 IDLE through 4 SHOWING. moveTo and detach lock the
 * controller, so state writes and listener detachment from different threads don't interleave.
 */
package app.ads

import app.interstitial.InterstitialListener
import app.model.TimingConfig
import app.shared.WrapperHolder

class InterstitialController(
    @JvmField val adapter: InterstitialAdapter,
    @JvmField val config: TimingConfig,
    @JvmField val listener: InterstitialListener?,
    mediated: Boolean
) {
    @JvmField
    var current: InterstitialListener? = null

    @JvmField
    var state: Int = 1

    @JvmField
    var timeoutTask: Runnable? = null

    /**
     * Set only for mediated requests; otherwise null.
     */
    @JvmField
    val wrapped: InterstitialListener? = if (mediated) listener else null

    fun isShowing(): Boolean = state == 4

    @Synchronized
    fun moveTo(state: Int) {
        this.state = state
    }

    @Synchronized
    fun detach(listener: InterstitialListener): Boolean {
        // Compares identity, not equality: a stale listener gets false and leaves current
        // untouched.
        if (listener !== current) {
            return false
        }
        current = null
        return true
    }

    companion object {
        /**
         * One cooldown store shared by every controller.
         */
        @JvmField
        val cooldowns = WrapperHolder(2)
    }
}
