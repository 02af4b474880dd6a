/*
 * Performs the v2 presented PATCH for a decision. It builds a Retrofit client for the given base
 * URL and encryption mode, sends the body with authorization and P2P headers, and blocks on
 * execute() for the status code. Only HTTP 202 counts as Success; other codes and exceptions yield
 * Error, and cancellation propagates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService.Response
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID
import java.util.concurrent.CancellationException

internal class MarkDecisionDisplayedWebServiceImplementation : MarkDecisionDisplayedWebService {
    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        body: MarkDecisionDisplayedRequest,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response = try {
        // The client and endpoint are resolved on every call from the base URL and encryption mode
        // passed in.
        val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
        val endpoint = retrofit.create(MarkDecisionDisplayedEndpoint::class.java)
        // execute() runs synchronously on the calling thread, and a 200 or 204 still maps to Error
        // below.
        val responseCode = endpoint.recordPresentationV2(
            authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
            p2pSemVer = "3.6.0",
            p2pPlatform = "android",
            p2pBrand = brandId.toString(),
            p2pBrandVer = brandAppVersion,
            decisionId = decisionId,
            transfer = body
        ).execute().code()

        if (responseCode == 202) Response.Success else Response.Error

    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic catch.
        throw e
    } catch (e: Exception) {
        Response.Error
    }

}
