/*
 * OpenHelper that opens its database file on first use and passes the opened database to the
 * callback. The file goes in the no-backup directory or at the usual database path, depending on
 * useNoBackup.
 */
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.dbhelper.OpenHelper
import app.storage.DatabaseCallback
import java.io.File

class FrameworkOpenHelper(
    private val context: Context,
    private val name: String,
    private val callback: DatabaseCallback,
    @JvmField val useNoBackup: Boolean
) : OpenHelper {
    override val databaseName: String
        get() = name

    /**
     * lazy runs this block once, on the first read. Until then no file is opened and onOpen isn't
     * called, and later reads return the same database.
     */
    override val writableDatabase: SQLiteDatabase by lazy {
        val file = if (useNoBackup) File(context.noBackupFilesDir, name) else context.getDatabasePath(name)
        // openOrCreateDatabase doesn't create missing directories, so the parent directory is made
        // first.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).also { callback.onOpen(it) }
    }
}
