// Stand-in for okio's Buffer (shrunk name), handing on to okio.Buffer
package V5

import okio.Buffer

class h_2 {
	private val buffer = Buffer()
	val c: Long get() = buffer.size

	fun r(b: Int) {
		buffer.writeByte(b)
	}

	fun C(s: String) {
		buffer.writeUtf8(s)
	}

	fun readByteArray(n: Long): ByteArray = buffer.readByteArray(n)
}
