// Stand-in for Material's R.styleable (shrunk name): p = MaterialCalendarItem, made by aapt
package x2

object a_2 {
	val p: IntArray = app.lib.R.styleable.MaterialCalendarItem
}
