package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import bp.D_2

interface ResponseDecryptor {
    fun decrypt(originalResponse: D_2): Response

    sealed interface Response {
        /**
         * May carry the original response unchanged when nothing needed decrypting.
         */
        class Success(
            val response: D_2,
        ) : Response

        object Fail : Response
    }
}
