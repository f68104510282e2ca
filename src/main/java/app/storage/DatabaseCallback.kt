/*
 * Notified with each database right after it is opened.
 */
package app.storage

import android.database.sqlite.SQLiteDatabase

interface DatabaseCallback {
    fun onOpen(db: SQLiteDatabase)
}
