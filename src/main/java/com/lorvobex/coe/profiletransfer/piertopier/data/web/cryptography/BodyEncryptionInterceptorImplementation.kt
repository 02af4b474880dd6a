/*
 * Wraps each OkHttp call in body encryption: the request is encrypted for the given public key and
 * sent on, and the reply is decrypted by a decryptor built for that one call. Any failure is
 * thrown as an IOException subtype, which OkHttp passes to the caller as a failed call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Interceptor
import okhttp3.Response as ReceivedCall

class BodyEncryptionInterceptorImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val publicKey: WebPublicKey,
) : BodyEncryptionInterceptor {
    override fun intercept(chain: Interceptor.Chain): ReceivedCall {
        val response = requestEncryptorFactory.createFor(publicKey).encrypt(chain.request())

        // Nothing is sent when encryption fails.
        if (response !is RequestEncryptor.Response.Success) {
            throw BodyEncryptionInterceptor.EncryptionException()
        }

        val received = chain.proceed(response.encryptedRequest)

        // The response is decrypted with the key and nonce used for the request.
        val reResponse = responseDecryptorFactory
            .createFor(response.gcmKey, response.nonce)
            .decrypt(received)

        if (reResponse !is ResponseDecryptor.Response.Success) {
            throw BodyEncryptionInterceptor.DecryptionException()
        }

        return reResponse.response
    }
}
