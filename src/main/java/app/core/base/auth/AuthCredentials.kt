package app.core.base.auth

import android.content.Intent
import android.os.Bundle

/** A sign-in's credentials handed to the SMS screen: the provider's token and its type (none for SMS alone). */
class AuthCredentials(val token: String?, val tokenType: String?) {
    companion object {
        private const val EXTRA_TOKEN = "authCredentialsToken"
        private const val EXTRA_TOKEN_TYPE = "authCredentialsTokenType"

        fun putExtras(credentials: AuthCredentials?, intent: Intent) {
            if (credentials == null) return
            intent.putExtra(EXTRA_TOKEN, credentials.token)
            intent.putExtra(EXTRA_TOKEN_TYPE, credentials.tokenType)
        }

        fun fromExtras(extras: Bundle?): AuthCredentials? {
            if (extras == null || !extras.containsKey(EXTRA_TOKEN)) return null
            return AuthCredentials(extras.getString(EXTRA_TOKEN), extras.getString(EXTRA_TOKEN_TYPE))
        }
    }
}
