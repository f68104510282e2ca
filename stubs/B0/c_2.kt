// Stand-in for androidx.lifecycle's CreationExtras (shrunk name)
package B0

class c_2
