package app.swipe.core.network

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts card fields for the payment request: a session key is derived from the server's key and
 * the platform, app secret and device; each field is AES-encrypted with it (a random IV before the
 * cipher text, Base64).
 */
object PaymentEncryption {
    fun createSessionKey(serverKey: String, platform: String, appSecret: String, deviceId: String, salt: String?): String {
        val digest = MessageDigest.getInstance("SHA-256")
        listOf(serverKey, platform, appSecret, deviceId, salt.orEmpty()).forEach { digest.update(it.toByteArray()) }
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }

    fun encrypt(value: String, platform: String, appSecret: String, deviceId: String, sessionKey: String): String {
        val key = MessageDigest.getInstance("SHA-256").digest((sessionKey + platform + appSecret + deviceId).toByteArray()).copyOf(16)
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
    }
}
