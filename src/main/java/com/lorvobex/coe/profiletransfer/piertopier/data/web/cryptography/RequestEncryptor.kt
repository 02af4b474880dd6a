/*
 * Contract for encrypting a request and returning the nonce, tag and AES-GCM key that were used,
 * or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Request

interface RequestEncryptor {
    fun encrypt(originalRequest: Request): Response

    sealed interface Response {
        class Success(
            val encryptedRequest: Request,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray,
        ) : Response

        object Fail : Response
    }
}
