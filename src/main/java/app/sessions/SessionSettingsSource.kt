/*
 * Session settings where null means unset, plus an event hook that takes a continuation; tests
 * read the values from application metadata.
 */
package app.sessions

import app.coroutines.Continuation
import app.time.TimeSpan

interface SessionSettingsSource {
    fun getSessionsEnabled(): Boolean?
    fun getSessionCacheDuration(): TimeSpan?
    fun getSamplingRate(): Double?
    fun handleEvent(continuation: Continuation<*>?): Any
}
