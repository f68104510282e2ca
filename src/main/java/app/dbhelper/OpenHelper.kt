/*
 * Exposes a database's name and its writable SQLiteDatabase handle.
 */
package app.dbhelper

import android.database.sqlite.SQLiteDatabase

interface OpenHelper {
    val databaseName: String?
    val writableDatabase: SQLiteDatabase
}
