/*
 * Fetches the current public key, reporting Success with the key or a bare Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface PublicKeyFactory {
    sealed interface Response {
        data class Success(val key: WebPublicKey) : Response
        object Fail : Response
    }

    suspend fun fetchCurrent(): Response
}
