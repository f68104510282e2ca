// Stand-in for Material's AbsoluteCornerSize (shrunk name)
package U2

class a_2(val size: Int)
