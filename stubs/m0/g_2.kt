// Stand-in for the shrunk step that collects clean-up blocks in order
package m0

class g_2(
	private val blocks: List<*>,
	private val cleanUps: MutableList<suspend () -> Unit>,
	val continuation: Any?
) : Runnable {
	@Suppress("UNCHECKED_CAST")
	override fun run() {
		for (block in blocks) cleanUps.add(block as suspend () -> Unit)
	}
}
