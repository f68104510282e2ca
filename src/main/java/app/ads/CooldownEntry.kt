/*
 * One key's cooldown: its start and length, in milliseconds.
 */
package app.ads

class CooldownEntry {
    @JvmField
    var startTime: Long = 0L

    @JvmField
    var cooldown: Long = 0L
}
