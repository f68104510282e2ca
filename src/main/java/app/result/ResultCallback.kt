package app.result

interface ResultCallback {
    fun handleOfferResult(result: Any?)
}
