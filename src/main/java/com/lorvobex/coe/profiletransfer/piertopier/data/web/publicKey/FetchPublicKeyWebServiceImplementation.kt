/*
 * Fetches the current public key by building a Retrofit client for PublicKeyEndpoint with
 * BodyEncryptionMode.None, running the call, and mapping the reply to a Success holding a
 * WebPublicKey, or else to Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey

import java.util.UUID
import java.util.concurrent.CancellationException

internal class FetchPublicKeyWebServiceImplementation : FetchPublicKeyWebService {

    override suspend fun fetch(baseUrl: HttpUrl, brandId: UUID): FetchPublicKeyWebService.Response {
        return try {
            val client = RetrofitClientFactory.instanceFor(baseUrl, BodyEncryptionMode.None)
                .create(PublicKeyEndpoint::class.java)

            // The version and platform headers are fixed values and the brand header is the UUID's
            // string form; execute() runs the request synchronously, blocking the thread until the
            // reply arrives.
            val response = client.fetch(
                p2pSemVer = "3.6.0",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
            ).execute()

            // Success needs status 200 and a non-null parsed body; a 200 without a body, or any
            // other status, gives Error.
            return when (response.code()) {
                200 -> response.body()?.let {
                    FetchPublicKeyWebService.Response.Success(
                        WebPublicKey(it.id, it.key)
                    )
                } ?: FetchPublicKeyWebService.Response.Error
                else -> FetchPublicKeyWebService.Response.Error
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that the catch-all below, which turns any other
            // exception into Error, does not swallow it.
            throw cancellation
        } catch (exception: Exception) {
            FetchPublicKeyWebService.Response.Error
        }
    }

}
