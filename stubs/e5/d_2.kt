// Stand-in for Kotlin's class reference (shrunk name)
package e5

class d_2(val jClass: Class<*>) : l5.b_2
