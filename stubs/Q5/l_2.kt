// Stand-in for Material's Preconditions (shrunk name)
package Q5

object l_2 {
	fun M(message: String, condition: Boolean) = require(condition) { message }

	fun N(value: Int) = require(value >= 0)
}
