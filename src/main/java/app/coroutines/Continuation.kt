/*
 * Marker type with one type parameter, taken by handleEvent.
 */
package app.coroutines

interface Continuation<T>
