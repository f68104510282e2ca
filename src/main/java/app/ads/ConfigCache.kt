/*
 * Holds a map snapshot; tests see preference values in it.
 */
package app.ads

class ConfigCache(@JvmField val snapshot: Map<String, *>)
