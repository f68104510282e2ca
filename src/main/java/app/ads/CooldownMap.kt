/*
 * HashMap of cooldown entries by key, with an extra flags byte.
 */
package app.ads

class CooldownMap(@JvmField val flags: Byte, capacity: Int) : HashMap<Any?, Any?>(capacity)
