// Stand-in for the component framework's ComponentContainer (shrunk name)
package Y

interface d_2
