/*
 * Wraps a private token string, exposed read-only through token().
 */
package app.products

class ProductEntry(private val token: String) {
    fun token(): String = token
}
