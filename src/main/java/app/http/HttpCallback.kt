/*
 * Receives each call's outcome: either an IOException or a response.
 */
package app.http

import java.io.IOException

interface HttpCallback {
    fun onFailure(call: HttpCall, e: IOException)
    fun onResponse(call: HttpCall, response: HttpResponse)
}
