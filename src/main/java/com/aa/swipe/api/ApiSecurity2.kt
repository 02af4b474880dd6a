package com.aa.swipe.api

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signing helpers for values the app hands to partner links and debug tools: [sign] is an
 * HMAC-SHA256 of [value] keyed with [key], [hash] a SHA-256 of [value] followed by [salt]; both
 * as lower-case hex.
 */
object ApiSecurity2 {

    fun sign(value: String, key: String): String {
        // An empty key is not a valid HMAC key; the value is then only hashed.
        if (key.isEmpty()) {
            return hash(value, "")
        }
        val mac = Mac.getInstance(HMAC)
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), HMAC))
        return mac.doFinal(value.toByteArray(Charsets.UTF_8)).toHex()
    }

    fun hash(value: String, salt: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest((value + salt).toByteArray(Charsets.UTF_8))
            .toHex()

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private const val HMAC = "HmacSHA256"
}
