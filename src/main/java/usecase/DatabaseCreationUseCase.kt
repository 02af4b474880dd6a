package usecase

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.persistence.key.DatabaseFactoryProvider

/**
 * Builds a Room database file with its migrations. [openHelperFactory] replaces Room's default
 * (framework SQLite) helper, e.g. by an encrypting one; null keeps the default.
 */
class DatabaseCreationUseCase(
    private val openHelperFactory: SupportSQLiteOpenHelper.Factory? = null,
) {
    /** Opens the database through the provider's encrypting (SQLCipher) factory. */
    constructor(provider: DatabaseFactoryProvider) : this(provider.createDatabaseFactory())

    fun <T : RoomDatabase> createDatabase(
        context: Context,
        klass: Class<T>,
        name: String,
        migrations: List<Migration>,
    ): T = Room.databaseBuilder(context, klass, name)
        .addMigrations(*migrations.toTypedArray())
        .apply { openHelperFactory?.let { openHelperFactory(it) } }
        .build()
}
