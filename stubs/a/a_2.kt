// Stand-in for Material's MaterialResources (shrunk name): r = colour state list at an index
package a

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object a_2 {
	fun r(context: Context, attrs: TypedArray, index: Int): ColorStateList? = attrs.getColorStateList(index)
}
