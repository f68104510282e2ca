package app.interstitial

interface InterstitialListener {
    fun onAdClicked()
    fun onAdPresented()
    fun onAdFailedToLoad(i1: Int)
    fun onAdLoaded()
    fun onLoadingStateChanged(z: Boolean)
}
