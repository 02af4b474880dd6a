/*
 * Decrypts a response whose body is Base64 AES-GCM ciphertext and whose tag arrives Base64-encoded
 * in the p2p-be-tag header. It uses the key and nonce given at construction. The tag is appended
 * to the ciphertext before doFinal because the GCM cipher expects it at the end. A mismatched key,
 * nonce or tag makes doFinal throw, which the catch turns into Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Response as OkHttpResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class ResponseDecryptorImplementation(
    private val aesGcmKey: ByteArray,
    private val nonce: ByteArray,
) : ResponseDecryptor {
    companion object {
        const val TagSize = 16

        const val TagHeader = "p2p-be-tag"
        const val BitsPerByte = 8
    }

    override fun decrypt(originalResponse: OkHttpResponse): ResponseDecryptor.Response {
        try {
            val responseBody = originalResponse.body
            // A response without a body cannot be decrypted, so it fails rather than passing
            // through.
            if (responseBody == null) {
                return ResponseDecryptor.Response.Fail
            }

            // If the content is empty, we don't need to decrypt it
            if (0L == responseBody.contentLength()) {
                return ResponseDecryptor.Response.Success(response = originalResponse)
            }

            val gcmKey: SecretKey = SecretKeySpec(aesGcmKey, "AES")

            // bytes() reads and consumes the whole body, which is why a new body is built below.
            val encryptedBody = java.util.Base64.getDecoder().decode(responseBody.bytes())
            val encryptedBodyTag =
                java.util.Base64.getDecoder().decode(originalResponse.header(TagHeader, ""))

            val rawCipher = Cipher.getInstance("AES/GCM/NoPadding")
            val gcmParameterSpec = GCMParameterSpec(TagSize * BitsPerByte, nonce)
            rawCipher.init(Cipher.DECRYPT_MODE, gcmKey, gcmParameterSpec)

            // doFinal returns the plaintext only after the tag has been verified.
            val cipherWithTag = rawCipher.doFinal(encryptedBody + encryptedBodyTag) // + tag

            return ResponseDecryptor.Response.Success(
                originalResponse.newBuilder()
                    .body(
                        cipherWithTag.toResponseBody(
                            responseBody.contentType(),
                        ),
                    )
                    .build(),
            )
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (_: Exception) {
            return ResponseDecryptor.Response.Fail
        }
    }
}
