/*
 * Receives an activity result object; tests pass ResultData here.
 */
package app.result

interface ResultCallback {
    fun handleOfferResult(activityResult: Any?)
}
