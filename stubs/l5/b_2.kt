// Stand-in for Kotlin's KClass (shrunk name)
package l5

interface b_2
