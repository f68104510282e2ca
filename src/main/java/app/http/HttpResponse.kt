/*
 * Status code and optional body bytes of an HTTP response.
 */
package app.http

class HttpResponse(val code: Int, val data: ByteArray?)
