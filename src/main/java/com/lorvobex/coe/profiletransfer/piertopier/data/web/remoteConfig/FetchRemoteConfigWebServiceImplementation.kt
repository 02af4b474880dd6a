/*
 * Fetches the remote configuration by building a Retrofit client with the caller's encryption mode
 * and sending the brand, authorization and location. A 200 reply is reduced to a
 * DomainRemoteConfiguration that keeps only allowSensitive. Every other outcome except
 * cancellation becomes Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration

import java.util.UUID
import java.util.concurrent.CancellationException

internal class FetchRemoteConfigWebServiceImplementation : FetchRemoteConfigWebService {

    override suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation
    ): FetchRemoteConfigWebService.Response {
        return try {
            // A new client is created on every call from baseUrl and encryptionMode; this class
            // keeps no state between calls.
            val client = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
                .create(RemoteConfigEndpoint::class.java)

            // The access token becomes the Authorization value through AuthorizationHeaderFactory,
            // and the latitude and longitude travel as query parameters; execute() blocks until
            // the reply arrives.
            val response = client.fetch(
                p2pSemVer = "3.6.0",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(
                    accessToken
                ),
                latitude = location.lat,
                longitude = location.long
            ).execute()

            // Success needs status 200 and a non-null parsed body; for example, a 204, or a 200
            // with no body, both give Error.
            return when (response.code()) {
                200 -> response.body()?.let {
                    FetchRemoteConfigWebService.Response.Success(
                        DomainRemoteConfiguration(allowSensitive = it.allowSensitive)
                    )
                } ?: FetchRemoteConfigWebService.Response.Error
                else -> FetchRemoteConfigWebService.Response.Error
            }
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, because the catch below would
            // otherwise turn it into Error.
            throw cancellation
        } catch (exception: Exception) {
            FetchRemoteConfigWebService.Response.Error
        }
    }

}
