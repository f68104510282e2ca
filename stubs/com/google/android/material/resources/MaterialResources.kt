// Stand-in for Material's MaterialResources: the colour state list at an index
package com.google.android.material.resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object MaterialResources {
	/**
	 * Context is ignored here, while Material first resolves a referenced colour resource through
	 * it.
	 */
	fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
		attributes.getColorStateList(index)
}
