/*
 * Builds SQLCipher database factories keyed from encrypted preferences. The first time no key is
 * stored, it generates and saves a random SEED_BYTES-long key. Each createDatabaseFactory call
 * reads the key again, so every factory after that reuses the saved key.
 */
package app.persistence.key

import android.content.Context
import app.encoding.BinaryEncoding
import app.security.EncryptedPreferences
import com.aa.swipe.persistence.database.factory.DatabaseResetHook
import com.aa.swipe.persistence.database.factory.SqlCipherFactory
import java.security.SecureRandom
import net.zetetic.database.DatabaseErrorHandler

class DatabaseFactoryProvider(
    private val context: Context,
    private val databaseKeyPrefs: EncryptedPreferences,
    private val resetHook: DatabaseResetHook?,
    private val errorHandler: DatabaseErrorHandler?
) {

    private fun getDatabaseKey(): ByteArray {
        val stored = databaseKeyPrefs.encryptionFactoryPrivateKeys

        return if (stored != null) {
            BinaryEncoding.decode(stored)
        } else {
            val keyBytes = SecureRandom().generateSeed(SEED_BYTES)
            // Saving the key before returning keeps later calls on the same key. Without it, each
            // factory would get a different key and could not open the database.
            databaseKeyPrefs.encryptionFactoryPrivateKeys = BinaryEncoding.encode(keyBytes)
            keyBytes
        }
    }

    fun createDatabaseFactory(): SqlCipherFactory {
        return SqlCipherFactory(context, resetHook, getDatabaseKey(), null, errorHandler, false)
    }

    companion object {
        private const val SEED_BYTES = 32
    }
}
