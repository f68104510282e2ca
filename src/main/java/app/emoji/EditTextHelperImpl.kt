/*
 * Holds an EditText; tests expect a null one rejected.
 */
package app.emoji

import android.widget.EditText

class EditTextHelperImpl(@JvmField val editText: EditText?)
