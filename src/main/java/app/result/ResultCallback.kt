package app.result

interface ResultCallback {
    fun handleOfferResult(o1: Any?)
}
