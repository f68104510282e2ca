/*
 * Returns value unchanged, or throws NullPointerException with message when null.
 */
package app.preconditions

object Require {
    @JvmStatic
    fun <T> notNull(value: T?, message: String): T {
        if (value == null) {
            throw NullPointerException(message)
        }
        return value
    }
}
