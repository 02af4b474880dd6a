/*
 * Supplies SQLCipher-backed open helpers through the SupportSQLiteOpenHelper.Factory interface.
 * Each create call builds a new SqlCipherOpenHelper from the given configuration plus the stored
 * passphrase, hooks and error handler.
 */
package com.aa.swipe.persistence.database.factory

import androidx.sqlite.db.SupportSQLiteOpenHelper
import android.content.Context
import net.zetetic.database.DatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook

/**
 * Factory that creates [SqlCipherOpenHelper] instances.
 */
class SqlCipherFactory
/**
 * Every helper from this factory gets the same passphrase array. So with clearPassphrase true, the
 * first helper to open a database zeroes that array in place for all later helpers.
 */
constructor(
    private val context: Context,
    private val resetHook: DatabaseResetHook?,
    private val passphrase: ByteArray?,
    private val hook: SQLiteDatabaseHook? = null,
    private val errorHandler: DatabaseErrorHandler?,
    private val clearPassphrase: Boolean = true
) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return SqlCipherOpenHelper(
            context,
            resetHook,
            configuration,
            passphrase,
            hook,
            errorHandler,
            clearPassphrase
        )
    }
}
