/*
 * Settings for creating a database helper: context, file name, open callback and whether to use
 * the no-backup directory.
 */
package app.db

import android.content.Context
import app.storage.DatabaseCallback

class HelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: DatabaseCallback,
    @JvmField val useNoBackupDirectory: Boolean
)
