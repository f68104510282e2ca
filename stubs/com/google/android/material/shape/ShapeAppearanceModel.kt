// Stand-in for Material's ShapeAppearanceModel; builder(...) gives its builder
package com.google.android.material.shape

import android.content.Context

class ShapeAppearanceModel(val shapeResId: Int, val overlayResId: Int, val cornerSize: AbsoluteCornerSize) {
	class Builder(private val shapeResId: Int, private val overlayResId: Int, private val cornerSize: AbsoluteCornerSize) {
		fun build() = ShapeAppearanceModel(shapeResId, overlayResId, cornerSize)
	}

	companion object {
		/**
		 * Stores the style ids unread, unlike Material, which resolves their shape attributes into
		 * corners.
		 */
		fun builder(context: Context, shapeResId: Int, overlayResId: Int, cornerSize: AbsoluteCornerSize) =
			Builder(shapeResId, overlayResId, cornerSize)
	}
}
