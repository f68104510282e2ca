// Stand-in for Material's AbsoluteCornerSize
package com.google.android.material.shape

/**
 * Unlike Material's, this class implements no CornerSize interface.
 */
class AbsoluteCornerSize(val size: Float)
