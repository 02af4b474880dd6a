/*
 * Contract for fetching a brand's current public key from a given base URL; every failure is
 * reported as the single Error object, with no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey

import java.util.UUID

interface FetchPublicKeyWebService {

    sealed interface Response {

        data class Success(val publicKey: WebPublicKey) : Response

        object Error : Response

    }

    suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID
    ): Response

}
