/*
 * Makes the two more-sites calls synchronously through Retrofit and turns every outcome into the
 * sealed results of MoreSitesAdWebService. Both methods take the same path. They get a client for
 * the base URL and encryption mode, create the endpoint proxy, send the same headers with the
 * caller's token and brand, run the Call on the current thread, and then map the status code. JSON
 * and I/O failures become Error in the inner try. Any other Exception becomes Error in the outer
 * one, except CancellationException, which is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService.AdUserSelectionResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService.MoreSitesAdResponse
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesAdUserSelectionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import retrofit2.Response

internal class MoreSitesAdWebServiceImplementation : MoreSitesAdWebService {

    /**
     * execute() blocks until the reply arrives, so this must not run on the Android main thread.
     */
    override fun getMoreSitesAd(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest,
    ): MoreSitesAdResponse = try {
        // A failure while building the client or the proxy falls to the outer catch and yields
        // Error.
        val endpoint = RetrofitClientFactory
            .instanceFor(baseUrl, encryptionMode)
            .create(MoreSitesEndpoint::class.java)
        try {
            // The semantic version and platform header values are fixed, and only the token, brand
            // id and app version change from call to call.
            val response: Response<WebMoreSitesResponse> = endpoint
                .moreSites(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.6.0",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    body = body,
                )
                .execute()
            // 204 means there is no ad to show
            when (response.code()) {
                // The body passes through as is, which can be null.
                200 -> MoreSitesAdResponse.Success(response.body())
                204 -> MoreSitesAdResponse.Empty
                else -> MoreSitesAdResponse.Error
            }
        } catch (e: JsonEncodingException) {
            // JsonEncodingException is Moshi's report of malformed JSON, and it ends as Error just
            // like the network failures caught next.
            MoreSitesAdResponse.Error
        } catch (e: IOException) {
            MoreSitesAdResponse.Error
        }
    } catch (e: CancellationException) {
        // Cancellation must reach the caller
        throw e
    } catch (e: Exception) {
        // Any other Exception, such as a runtime failure in a converter, also ends as Error, so
        // cancellation is the only Exception that reaches the caller.
        MoreSitesAdResponse.Error
    }

    /**
     * Reports the chosen campaign and variant and returns any new decision. Unlike getMoreSitesAd,
     * it treats 204 as a success.
     */
    override fun makeAdUserSelection(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        campaignId: UUID,
        variantId: UUID
    ): AdUserSelectionResponse = try {
        val endpoint = RetrofitClientFactory
            .instanceFor(baseUrl, encryptionMode)
            .create(MoreSitesAdUserSelectionEndpoint::class.java)
        try {
            // The request body is built here from the two ids, so callers never construct
            // WebMoreSitesAdUserSelectionRequest themselves.
            val response: Response<WebTransferDecisionResponseV2> = endpoint
                .moreSitesAdUserSelection(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.6.0",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    body = WebMoreSitesAdUserSelectionRequest(campaignId, variantId),
                )
                .execute()
            when (response.code()) {
                200 -> AdUserSelectionResponse.Success(response.body())
                // AdUserSelectionResponse has no Empty case, so a 204 becomes Success with a null
                // decision. For example, a 204 reply gives Success(decision = null).
                204 -> AdUserSelectionResponse.Success(decision = null)
                else -> AdUserSelectionResponse.Error
            }
        } catch (e: JsonEncodingException) {
            AdUserSelectionResponse.Error
        } catch (e: IOException) {
            AdUserSelectionResponse.Error
        }
    } catch (e: CancellationException) {
        // Cancellation must reach the caller
        throw e
    } catch (e: Exception) {
        AdUserSelectionResponse.Error
    }
}
