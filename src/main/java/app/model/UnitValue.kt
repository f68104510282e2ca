/*
 * Single shared instance; the private constructor prevents any other instance.
 */
package app.model

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UnitValue()
    }
}
