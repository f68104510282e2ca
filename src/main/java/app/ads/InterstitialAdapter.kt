/*
 * Wraps a request builder and uses that same builder as cooldown key.
 */
package app.ads

import app.interstitial.InterstitialRequest

class InterstitialAdapter(@JvmField val builder: InterstitialRequest.Builder) {
    @JvmField
    val cooldownKey: Any = builder
}
