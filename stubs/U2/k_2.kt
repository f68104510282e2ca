// Stand-in for Material's ShapeAppearanceModel (shrunk name); a(...) gives its builder
package U2

import android.content.Context

class k_2(val shapeResId: Int, val overlayResId: Int, val cornerSize: a_2) {
	class Builder(private val shapeResId: Int, private val overlayResId: Int, private val cornerSize: a_2) {
		fun a() = k_2(shapeResId, overlayResId, cornerSize)
	}

	companion object {
		fun a(context: Context, shapeResId: Int, overlayResId: Int, cornerSize: a_2) =
			Builder(shapeResId, overlayResId, cornerSize)
	}
}
