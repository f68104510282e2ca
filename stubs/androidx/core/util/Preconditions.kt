// Stand-in for androidx.core's Preconditions
package androidx.core.util

object Preconditions {
	fun checkArgument(expression: Boolean, errorMessage: Any) = require(expression) { errorMessage }

	/**
	 * Returns Unit; androidx returns value.
	 */
	fun checkArgumentNonnegative(value: Int) = require(value >= 0)
}
