/*
 * Sends the confirm-transfer request synchronously inside a suspend function and reduces the HTTP
 * result to one of three outcomes. A Retrofit client is obtained from the factory on each call for
 * the given base URL and encryption mode. The v3 endpoint is then executed with fixed protocol
 * headers, and the status code and body decide the result. Parse failures, unexpected statuses and
 * other exceptions all become Error, while coroutine cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException

import java.util.UUID
import java.util.concurrent.CancellationException

internal class ConfirmTransferWebServiceImplementation: ConfirmTransferWebService {
    override suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest
    ): ConfirmTransferWebService.Response {
        try {
            // The client comes from the factory on every call using this base URL and encryption
            // mode, so neither is held between calls.
            val endPoint = RetrofitClientFactory
                .instanceFor(baseUrl, encryptionMode)
                .create(ConfirmTransferEndPoint::class.java)

            val confirmResponse = try {
                // execute() blocks the calling thread until the response arrives; nothing in this
                // function switches the dispatcher.
                val webResponse = endPoint.confirmV3(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.6.0",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    p2pTestingTarget = true,
                    transfer = body,
                ).execute()

                val code = webResponse.code()
                val responseBody = webResponse.body()

                // 409 is checked first and needs no body. Example: a 200 with a null body yields
                // null, which becomes Error below, as does any other code such as 500.
                if (code == 409) {
                    ConfirmTransferWebService.Response.AlreadyExists
                } else if (code == 200 && responseBody != null) {
                    ConfirmTransferWebService.Response.Transferred(responseBody)
                } else {
                    null
                }
            } catch (exception: JsonEncodingException) {
                // A JsonEncodingException raised while reading the response yields the same null
                // as an unusable status, so it also ends as Error.
                null
            }

            return confirmResponse ?: ConfirmTransferWebService.Response.Error
        } catch (exception: CancellationException) {
            // This catch is here to prevent the general Exception catch from catching a CancellationException which is
            // what gets thrown when a coroutine is launched and is then cancelled.
            // If we catch a CancellationException and don't rethrow, the CoroutineContext doesn't get cancelled.
            throw exception
        } catch (exception: Exception) {
            // Any other exception, such as a network failure or an error while building the
            // client, is reported as Error instead of propagating to the repository.
            return ConfirmTransferWebService.Response.Error
        }
    }
}
