/*
 * Sends one start-transfer request to the service and reduces every outcome to Success or Fail.
 * The implementation builds a Retrofit client for the given base URL and body encryption mode,
 * calls the endpoint with the bearer header and the fixed version, platform and brand headers, and
 * runs the call synchronously. Only an HTTP 200 with a decoded body becomes Success. Coroutine
 * cancellation is passed on to the caller, and any other exception becomes Fail.
 * DomainToWebStartTransferRequestTranslator builds the request body from a decision, the member's
 * factors and the presentation source.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

/** Starts a transfer at the service (POST v1/pier_to_pier/start_transfer). */
internal interface StartTransferWebService {
    suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        request: WebStartTransferRequest,
        p2pBrandVer: String,
    ): Response

    /**
     * Fail carries no detail, so a caller can't tell a non-200 status, an empty body and a thrown
     * exception apart.
     */
    sealed interface Response {
        data class Success(val inProgressTransfer: WebStartTransferResponse) : Response
        object Fail : Response
    }
}

internal class StartTransferWebServiceImplementation : StartTransferWebService {
    override suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        request: WebStartTransferRequest,
        p2pBrandVer: String,
    ): StartTransferWebService.Response = try {
        // A new client is made on every call. execute() runs on whatever thread the calling
        // coroutine is using, since this function doesn't switch dispatchers. p2pSemVer and
        // p2pPlatform are fixed literals here, and p2pBrand is the brand UUID in its standard
        // string form.
        val response = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            .create(StartTransferEndPoint::class.java)
            .startTransfer(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                p2pSemVer = "3.6.0",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                p2pBrandVer = p2pBrandVer,
                transfer = request,
            ).execute()
        // Success needs both a non-null body and a status of exactly 200. For example, a 201 with
        // a body gives Fail, and a 200 whose body is null also gives Fail.
        response.body()?.takeIf { response.code() == 200 }
            ?.let { StartTransferWebService.Response.Success(it) }
            ?: StartTransferWebService.Response.Fail
    } catch (cancelled: CancellationException) {
        // This catch must stay above the general Exception catch. CancellationException is itself
        // an Exception, so otherwise a cancelled coroutine would quietly return Fail instead of
        // stopping.
        throw cancelled
    } catch (e: Exception) {
        // Any other exception becomes Fail, including network errors, body conversion errors and
        // errors from building the client.
        StartTransferWebService.Response.Fail
    }
}

/** Builds the start-transfer request body from a decision and the member's factors. */
internal interface DomainToWebStartTransferRequestTranslator {
    /**
     * The four inputs are everything the request body is made from.
     */
    fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
    ): WebStartTransferRequest
}
