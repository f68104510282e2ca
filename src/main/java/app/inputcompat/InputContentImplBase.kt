/*
 * Keeps content uri, description, link uri and an Int kind as fields, with no null checks.
 */
package app.inputcompat

import android.content.ClipDescription
import android.net.Uri

class InputContentImplBase(
    @JvmField val uri: Uri?,
    @JvmField val description: ClipDescription?,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int
)
