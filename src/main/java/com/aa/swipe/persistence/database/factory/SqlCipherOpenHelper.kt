/*
 * Adapts SQLCipher's SQLiteOpenHelper to the SupportSQLiteOpenHelper interface. The init block
 * first loads the native sqlcipher library, then builds a ConfiguredOpenHelper that forwards each
 * lifecycle callback to the supplied configuration. Every open goes through writableDatabase, and
 * the readable getter reuses it. That getter turns a failure with a wiped passphrase into a clear
 * error. When a reset hook is set, it deletes and recreates a file rejected as not a database.
 * Finally it can zero the passphrase array in place.
 */
package com.aa.swipe.persistence.database.factory

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.getkeepsafe.relinker.ReLinker
import android.content.Context
import android.database.sqlite.SQLiteException
import java.io.File
import logging2.logError
import net.zetetic.database.DatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

/**
 * Open helper backed by SQLCipher. Deletes and recreates a corrupted database when a
 * reset hook is set, and can clear the passphrase once the database has been opened.
 */
class SqlCipherOpenHelper
constructor(
    private val context: Context,
    private val resetHook: DatabaseResetHook?,
    configuration: SupportSQLiteOpenHelper.Configuration,
    private val passphrase: ByteArray?,
    hook: SQLiteDatabaseHook?,
    errorHandler: DatabaseErrorHandler?,
    private val clearPassphrase: Boolean
) : SupportSQLiteOpenHelper {
    
    // Built once in init; close, databaseName and write-ahead logging delegate to it directly.
    private val standardHelper: SQLiteOpenHelper

    // Each override only forwards to configuration.callback, so schema creation and migration stay
    // with the caller's callback.
    class ConfiguredOpenHelper(
        passphrase: ByteArray?,
        errorHandler: DatabaseErrorHandler?,
        hook: SQLiteDatabaseHook?,
        private val configuration: SupportSQLiteOpenHelper.Configuration,
        context: Context, name: String?, version: Int
    ) : SQLiteOpenHelper(context, name, passphrase, null, version, 0, errorHandler, hook, false) {
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            configuration.callback.onUpgrade(db, oldVersion, newVersion)
        }

        override fun onConfigure(db: SQLiteDatabase) {
            configuration.callback.onConfigure(db)
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            configuration.callback.onDowngrade(db, oldVersion, newVersion)
        }

        override fun onCreate(db: SQLiteDatabase) {
            configuration.callback.onCreate(db)
        }

        override fun onOpen(db: SQLiteDatabase) {
            configuration.callback.onOpen(db)
        }
    }

    // Loading must come before the helper is built. A ReLinker failure reaches only
    // LoadLibraryListener, which logs it, so nothing is thrown from this block.
    init {
        try {
            // Try the system loader first. If the native library is not found, fall back to ReLinker.loadLibrary
            // with a listener that only logs failures.
            System.loadLibrary("sqlcipher")
        } catch (e: UnsatisfiedLinkError) {
            ReLinker.loadLibrary(
                configuration.context,
                "sqlcipher",
                LoadLibraryListener("sqlcipher")
            )
        }
        standardHelper =
            ConfiguredOpenHelper(
                passphrase,
                errorHandler,
                hook,
                configuration,
                configuration.context,
                configuration.name,
                configuration.callback.version
            )
    }

    // failure logs under the SwipeSupportHelper tag and does nothing when given no throwable;
    // success does nothing.
    class LoadLibraryListener(private val libraryName: String) : ReLinker.LoadListener {
        override fun success() {
        }

        override fun failure(t: Throwable?) {
            if (t != null) {
                logError(
                    "SwipeSupportHelper",
                    t,
                    "ReLinker failed to load $libraryName"
                )
            }
        }
    }

    override fun close() {
        standardHelper.close()
    }

    override val databaseName: String? get() {
        return standardHelper.databaseName
    }

    // The cleared-passphrase check runs before the corruption check. This way a wiped passphrase
    // is reported as such and never deletes the file. Example: a first open with clearPassphrase
    // true leaves the array as zeros. If a later open throws SQLiteException, the caller gets
    // IllegalStateException wrapping it.
    override val writableDatabase: SupportSQLiteDatabase get() {
        var db: SQLiteDatabase
        try {
            db = standardHelper.writableDatabase
        } catch (e: SQLiteException) {
            // Check if the exception is due to a passphrase that was already cleared
            if (passphrase != null && passphrase.all { it == 0.toByte() }) {
                throw IllegalStateException(
                    "The passphrase appears to be cleared. This happens by" +
                            "default the first time you use the factory to open a database, so we can remove the" +
                            "cleartext passphrase from memory. If you close the database yourself, please use a" +
                            "fresh SupportFactory to reopen it. If something else (e.g., Room) closed the" +
                            "database, and you cannot control that, use SupportFactory boolean constructor option to opt out of the " +
                            "automatic password clearing step. See the project README for more information.",
                    e
                )
            }

            // Handle corrupted database scenario
            if (resetHook != null && e.message?.contains(CORRUPTED_DATABASE_CHECK) == true) {
                // Only reached when a reset hook is set and the exception message contains
                // CORRUPTED_DATABASE_CHECK.
                logError(
                    "SwipeSupportHelper",
                    e,
                    "Resetting corrupted database."
                )
                // Deletes the file at the path Context gives for this database name. Any exception
                // during lookup or deletion becomes IllegalStateException, and no reset is
                // attempted.
                try {
                    val dbPath = context.getDatabasePath(databaseName).path
                    val dbFile = File(dbPath)
                    if (dbFile.exists()) {
                        dbFile.delete()
                    }
                } catch (ex: Exception) {
                    throw IllegalStateException("Failed to reset corrupted database.", ex)
                }

                // With the file gone, this second open creates a new database, and onCreate runs
                // through the configured callback. An exception here is not caught.
                db = standardHelper.writableDatabase // Recreate database

                // Runs only after recreation succeeds, so the hook always receives the newly
                // opened database.
                resetHook.onReset(db, databaseName ?: "") // Call custom reset logic
            } else {
                // Any other SQLiteException, or a corruption error with no reset hook, is rethrown
                // unchanged.
                throw e
            }
        }

        // Runs after every successful open, including the reset path. The array is zeroed in
        // place, which the all-zero check above relies on for later failed opens.
        if (clearPassphrase && passphrase != null) {
            // Wipe the passphrase once we've opened the database
            for (i in passphrase.indices) {
                passphrase[i] = 0
            }
        }
        return db
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        standardHelper.setWriteAheadLoggingEnabled(enabled)
    }

    // Opened read-write like writableDatabase, so the passphrase check and clearing apply alike.
    override val readableDatabase: SupportSQLiteDatabase get() = writableDatabase

    companion object {
        /**
         * Matched as a substring of the exception message; it is the only error text that can
         * trigger a reset.
         */
        private const val CORRUPTED_DATABASE_CHECK: String = "file is not a database"
    }
}
