/*
 * Request carrying a listener-holding builder and whether it is mediated.
 */
package app.interstitial

class InterstitialRequest(@JvmField val builder: Builder, @JvmField val mediated: Boolean) {
    class Builder(@JvmField val listener: InterstitialListener?)
}
