package com.aa.swipe.persistence.database.factory

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Called with the recreated database after a corrupted database file has been deleted.
 */
fun interface DatabaseResetHook {
    /**
     * Runs after the corrupted file was deleted and reopened, so the database passed in holds none
     * of the earlier data.
     */
    fun onReset(database: SQLiteDatabase, databaseName: String)
}

/**
 * Wraps SQLCipher behind a support open helper while still supporting recovery
 * if an existing database is corrupted.
 *
 * SqlCipherOpenHelper - wrapper around SQLCipher's SQLiteOpenHelper.
 *
 * SqlCipherFactory - simple pass-through factory with a few customizable parameters.
 *
 * ConfiguredOpenHelper - forwards the SQLiteOpenHelper callbacks to the configured callback.
 */
