/*
 * Builds a DatabaseFactoryProvider and a DatabaseCreationUseCase that wraps one, so
 * createDatabaseFactory's result is the input createSupportFactory needs and has to be built
 * first.
 */
package database

import android.content.Context
import app.persistence.key.DatabaseFactoryProvider
import app.security.EncryptedPreferences
import usecase.DatabaseCreationUseCase
import com.aa.swipe.persistence.database.factory.DatabaseResetHook
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import net.zetetic.database.DatabaseErrorHandler

class DatabaseModule {

    fun createSupportFactory(
        encryptionFactory: DatabaseFactoryProvider,
    ): DatabaseCreationUseCase =
        DatabaseCreationUseCase(encryptionFactory)

    /**
     * An empty Optional reaches the provider as null through getOrNull, so the reset hook and
     * error handler can be left out.
     */
    fun createDatabaseFactory(
        context: Context,
        databaseKeyPrefs: EncryptedPreferences,
        resetHook: Optional<DatabaseResetHook>,
        errorHandler: Optional<DatabaseErrorHandler>,
    ): DatabaseFactoryProvider = DatabaseFactoryProvider(
        context,
        databaseKeyPrefs,
        resetHook.getOrNull(),
        errorHandler.getOrNull()
    )
}
