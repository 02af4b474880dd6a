/*
 * Contract for replacing an encrypted HTTP response with its decrypted form, or reporting Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Response as HttpResponse

interface ResponseDecryptor {
    fun decrypt(originalResponse: HttpResponse): Response

    sealed interface Response {
        class Success(
            val response: HttpResponse,
        ) : Response

        object Fail : Response
    }
}
