package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import bp.B_2

interface RequestEncryptor {
    fun encrypt(originalRequest: B_2): Response

    sealed interface Response {
        /**
         * Returns the raw nonce, tag and AES key alongside the encrypted request.
         */
        class Success(
            val encryptedRequest: B_2,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray,
        ) : Response

        object Fail : Response
    }
}
