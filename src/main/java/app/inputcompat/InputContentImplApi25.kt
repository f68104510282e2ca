/*
 * Builds a platform InputContentInfo from a content uri, a description and an optional link uri.
 */
package app.inputcompat

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class InputContentImplApi25(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
    /**
     * The !! operators throw NullPointerException when uri or description is null; linkUri may
     * stay null.
     */
    @JvmField
    val info = InputContentInfo(uri!!, description!!, linkUri)
}
