/*
 * Reports ad impressions by building a Retrofit endpoint for the given base URL and encryption
 * mode, adding fixed version and platform headers plus the caller's token and brand, and executing
 * the request inside the suspend function. Only status 202 maps to Success; other statuses and
 * non-cancellation exceptions map to Error, and cancellation is rethrown. The two methods differ
 * only in endpoint call and body type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Ad impressions web Service implementation
 */
internal class ImpressionsWebServiceImplementation : ImpressionsWebService {

    override suspend fun markCompanionAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebCompanionAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID,
    ): ImpressionsWebService.Response = try {

        // Obtained per call from this request's base URL and encryption mode; no client is kept in
        // a field.
        val endpoint = RetrofitClientFactory
            .instanceFor(baseUrl, encryptionMode)
            .create(ImpressionsEndpoint::class.java)

        val authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
        // Sent as P2P-Semantic-Version; the MoreSites method repeats this literal, so both must
        // change together.
        val p2pSemVer = "3.6.0"
        val p2pPlatform = "android"
        val p2pBrand = brandId.toString()

        // execute() runs the HTTP call synchronously, blocking whichever thread runs this
        // coroutine.
        val response = endpoint.recordPresentation(
            authorizationHeader,
            p2pSemVer,
            p2pPlatform,
            p2pBrand,
            body
        ).execute()

        // 202 Accepted
        when (response.code()) {
            // Any other status, including 200 or 204, yields Error.
            202 -> ImpressionsWebService.Response.Success
            else -> ImpressionsWebService.Response.Error
        }
    } catch (e: CancellationException) {
        // Rethrown ahead of the general catch so cancellation propagates instead of becoming
        // Error.
        throw e
    } catch (e: Exception) {
        // Failures such as I/O errors from execute() become Error; the exception itself is
        // discarded.
        ImpressionsWebService.Response.Error
    }

    override suspend fun markMoreSitesAdImpression(
        baseUrl: HttpUrl,
        accessToken: DomainAccessToken,
        body: WebMoreSitesAdImpressionRequest,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandId: UUID,
    ): ImpressionsWebService.Response = try {

        val endpoint = RetrofitClientFactory
            .instanceFor(baseUrl, encryptionMode)
            .create(ImpressionsEndpoint::class.java)

        val authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
        val p2pSemVer = "3.6.0"
        val p2pPlatform = "android"
        val p2pBrand = brandId.toString()

        val response = endpoint.recordPresentationV2(
            authorizationHeader,
            p2pSemVer,
            p2pPlatform,
            p2pBrand,
            body
        ).execute()

        // 202 Accepted
        when (response.code()) {
            202 -> ImpressionsWebService.Response.Success
            else -> ImpressionsWebService.Response.Error
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ImpressionsWebService.Response.Error
    }
}
