// Stand-in for the shrunk runner of a collecting step: a(step) runs it
package m0

class y_2 {
	fun a(step: Runnable) = step.run()
}
