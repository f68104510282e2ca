// Stand-in for the component framework's ComponentFactory (shrunk name)
package s3

interface d_2 {
	fun a(container: Y.d_2): Any
}
