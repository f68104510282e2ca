/*
 * Callbacks for an interstitial's clicks, display, load result and loading.
 */
package app.interstitial

interface InterstitialListener {
    fun onAdClicked()
    fun onAdPresented()
    fun onAdFailedToLoad(errorCode: Int)
    fun onAdLoaded()
    fun onLoadingStateChanged(loading: Boolean)
}
