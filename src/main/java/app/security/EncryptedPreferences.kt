/*
 * Reads and writes one nullable string under a fixed key, in a private SharedPreferences file
 * named by ENCRYPTED_COMMON.
 */
package app.security

import android.content.Context
import android.content.SharedPreferences

class EncryptedPreferences (context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(ENCRYPTED_COMMON, Context.MODE_PRIVATE)

    /**
     * Get yields null when nothing is stored; set saves in the background with apply, but reads in
     * the same process see the new value at once.
     */
    var encryptionFactoryPrivateKeys: String?
        get() = prefs.getString(keyEncryptionFactoryPrivateKeys, null)
        set(value) = prefs.edit().putString(keyEncryptionFactoryPrivateKeys, value).apply()

    companion object {
        private const val ENCRYPTED_COMMON = "encryptedCommon"

        private const val keyEncryptionFactoryPrivateKeys = "encryptionFactoryPrivateKeys"
    }
}
