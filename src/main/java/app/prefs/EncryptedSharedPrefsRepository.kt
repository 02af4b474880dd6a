package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's private key-value store for values kept across sign-ins (a stored e-mail, the chosen
 * test namespace): the preferences file [app.security.EncryptedPreferences] keeps.
 */
class EncryptedSharedPrefsRepository(context: Context) : app.auth.repository.EncryptedSharedPrefsRepository {
    private val prefs: SharedPreferences = context.getSharedPreferences("encryptedCommon", Context.MODE_PRIVATE)

    /** The string stored under [key], else [default]. */
    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)
}
