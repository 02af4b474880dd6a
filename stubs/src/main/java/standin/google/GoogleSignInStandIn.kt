/*
 * STAND-IN for Google sign-in (the account chooser and ID tokens of Google Play services, which
 * are not served on Maven Central and are not rebuilt here). It signs in with the first Google
 * account the device holds (AccountManager, type "com.google") and hands out an unsigned ID token
 * naming that account; the stand-in backend reads it back with [GoogleSignInStandIn.readIdToken].
 * A device without a Google account gets no token (as when the member cancels the chooser).
 */
package standin.google

import android.accounts.AccountManager
import android.content.Context
import java.util.Base64

object GoogleSignInStandIn {
    const val ACCOUNT_TYPE = "com.google"
    private const val ISSUER = "https://accounts.google.com"

    /** The signed-in account: its address and the ID token issued for [clientId]. */
    class SignedIn(val email: String, val idToken: String)

    /** Signs in with the device's first Google account; null when it has none. */
    fun signIn(context: Context, clientId: String): SignedIn? {
        val account = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE).firstOrNull() ?: return null
        return SignedIn(account.name, idToken(account.name, clientId))
    }

    /** An unsigned JWT ("alg":"none") with the claims a Google ID token carries. */
    fun idToken(email: String, clientId: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = """{"alg":"none","typ":"JWT"}"""
        val payload = """{"iss":"$ISSUER","aud":"$clientId","sub":"${email.lowercase().hashCode().toUInt()}",""" +
            """"email":"$email","email_verified":true,"iat":$now,"exp":${now + 3600}}"""
        return "${encode(header)}.${encode(payload)}."
    }

    /** The address a token of [idToken]'s form names, or null when it is not one. */
    fun readIdToken(idToken: String): String? {
        val parts = idToken.split('.')
        if (parts.size != 3) return null
        val payload = runCatching { String(Base64.getUrlDecoder().decode(parts[1])) }.getOrNull() ?: return null
        if ("\"iss\":\"$ISSUER\"" !in payload) return null
        return Regex("\"email\":\"([^\"]+)\"").find(payload)?.groupValues?.get(1)
    }

    private fun encode(text: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())
}
