package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import okhttp3.Response

interface ResponseDecryptor {
    fun decrypt(originalResponse: Response): Response

    sealed interface Response {
        /**
         * May carry the original response unchanged when nothing needed decrypting.
         */
        class Success(
            val response: Response,
        ) : Response

        object Fail : Response
    }
}
