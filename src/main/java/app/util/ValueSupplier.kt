/*
 * Supplies an install-since value of unspecified type.
 */
package app.util

interface ValueSupplier {
	fun getInstalledSince(): Any
}
