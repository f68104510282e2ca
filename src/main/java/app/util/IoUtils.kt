/*
 * Reads a stream to its end into one byte array. Also closes a Closeable that may be null,
 * swallowing any IOException from close.
 */
package app.util

import java.io.Closeable
import java.io.IOException
import java.io.InputStream

object IoUtils {
	fun readFully(input: InputStream): ByteArray = input.readBytes()

	fun closeQuietly(closeable: Closeable?) {
		try {
			closeable?.close()
		} catch (e: IOException) {
		}
	}
}
