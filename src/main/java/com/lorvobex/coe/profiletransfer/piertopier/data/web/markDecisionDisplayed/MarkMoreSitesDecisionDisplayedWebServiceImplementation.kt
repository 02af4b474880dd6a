/*
 * Performs the more-sites presented PATCH. It builds a Retrofit client for the base URL and
 * encryption mode, then sends authorization, P2P and brand app version headers with moreSitesId in
 * the path. It reads the status code from a blocking execute(): HTTP 202 maps to Success, any
 * other code or exception maps to Error, and cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService.Response
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID
import java.util.concurrent.CancellationException

internal class MarkMoreSitesDecisionDisplayedWebServiceImplementation : MarkMoreSitesDecisionDisplayedWebService {
    override suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        moreSitesId: UUID,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response = try {
        val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
        // Reuses the decision endpoint interface, whose more-sites method sends no body.
        val endpoint = retrofit.create(MarkDecisionDisplayedEndpoint::class.java)
        val responseCode = endpoint.recordMoreSitesPresentation(
            authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
            p2pSemVer = "3.6.0",
            p2pPlatform = "android",
            p2pBrand = brandId.toString(),
            p2pBrandVer = brandAppVersion,
            moreSitesID = moreSitesId,
        ).execute().code()

        if (responseCode == 202) Response.Success else Response.Error

    } catch (e: CancellationException) {
        // Rethrown ahead of the generic catch so that a cancelled coroutine still cancels.
        throw e
    } catch (e: Exception) {
        Response.Error
    }

}
