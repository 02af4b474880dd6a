/*
 * Encrypts a request body with AES-GCM under a freshly generated key and nonce. It then seals the
 * nonce, tag and key with the RSA public key into a header. A non-empty body is replaced by the
 * Base64 of its ciphertext without the tag, while the tag travels only inside the RSA block. The
 * nonce and key returned in Success are also handed back to the caller, matching the inputs
 * ResponseDecryptorImplementation's constructor takes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.Buffer

class RequestEncryptorImplementation(
    private val secureBytesFactory: SecureBytesFactory,
    private val publicKey: WebPublicKey,
) : RequestEncryptor {
    companion object {
        const val NonceSize = 12
        const val GcmKeySize = 32
        const val TagSize = 16

        const val MaterialHeader = "p2p-be-material"
        const val BitsPerByte = 8
        const val KeyIdHeader = "p2p-be-id"
    }

    override fun encrypt(originalRequest: Request): RequestEncryptor.Response {
        try {
            val nonce = secureBytesFactory.create(length = NonceSize)
            // The tag starts as random bytes so the RSA block always has 12 + 16 + 32 = 60 bytes,
            // even when there is no body to encrypt.
            var authenticationTag = secureBytesFactory.create(length = TagSize)
            val gcmKey = secureBytesFactory.create(length = GcmKeySize)
            var requestWithBody = originalRequest
            val body = requestWithBody.body
            // A body of length 0 or unknown length (-1) is left as it is, and only the headers are
            // added.
            if (body != null && 0 < body.contentLength()) {
                val secretKey: SecretKey = SecretKeySpec(gcmKey, "AES")

                val responseBuffer = Buffer()
                body.writeTo(responseBuffer)

                val bytesToEncrypt = responseBuffer.readByteArray()
                if (bytesToEncrypt.size > Integer.MAX_VALUE) {
                    return RequestEncryptor.Response.Fail
                }

                val rawCipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The tag length is given in bits, so 16 bytes become 128.
                val gcmParameterSpec = GCMParameterSpec(TagSize * BitsPerByte, nonce)
                rawCipher.init(Cipher.ENCRYPT_MODE, secretKey, gcmParameterSpec)

                val cipherWithTag = rawCipher.doFinal(bytesToEncrypt)
                // doFinal appends the 16-byte tag to the ciphertext, so a 100-byte body gives 116
                // bytes: indices 0 to 100 are the body and 100 to 116 are the tag.
                val encryptedBody = cipherWithTag.copyOfRange(
                    fromIndex = 0,
                    toIndex = cipherWithTag.size - TagSize,
                )

                val encryptedBase64 = Base64.getEncoder().encodeToString(encryptedBody)

                authenticationTag = cipherWithTag.copyOfRange(
                    fromIndex = cipherWithTag.size - TagSize,
                    toIndex = cipherWithTag.size,
                )

                val encryptedBodyContent =
                    encryptedBase64.toRequestBody(body.contentType())

                requestWithBody = requestWithBody.newBuilder()
                    .method(
                        requestWithBody.method,
                        encryptedBodyContent,
                    )
                    .build()
            }

            val rawCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            rawCipher.init(Cipher.ENCRYPT_MODE, publicKey.key)

            // The order is nonce, then tag, then key. The receiver must split the 60 decrypted
            // bytes at 12 and 28.
            val cipherWithPadding =
                rawCipher.doFinal(nonce + authenticationTag + gcmKey)
            val encryptedNonce = Base64.getEncoder().encodeToString(cipherWithPadding)

            return RequestEncryptor.Response.Success(
                encryptedRequest = requestWithBody.newBuilder()
                    .addHeader(MaterialHeader, encryptedNonce)
                    .addHeader(KeyIdHeader, publicKey.id)
                    .build(),
                nonce = nonce,
                tag = authenticationTag,
                gcmKey = gcmKey,
            )
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as Fail.
            throw cancellationException
        } catch (_: Exception) {
            return RequestEncryptor.Response.Fail
        }
    }
}
