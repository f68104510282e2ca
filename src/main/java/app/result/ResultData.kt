/*
 * Activity result code with its optional Intent data.
 */
package app.result

import android.content.Intent

class ResultData(@JvmField val resultCode: Int, @JvmField val data: Intent?)
