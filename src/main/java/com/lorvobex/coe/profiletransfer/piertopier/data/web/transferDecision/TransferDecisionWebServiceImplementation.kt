/*
 * Posts a transfer decision request through a Retrofit endpoint built for the given base URL and
 * encryption mode. It adds the authorization and client identification headers and maps the HTTP
 * status to the web service result. Only status 200 and status 204 count as success. Every other
 * status, and every exception except cancellation, becomes Error, and cancellation is rethrown so
 * coroutine cancellation still propagates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.CancellationException

internal class TransferDecisionWebServiceImplementation : TransferDecisionWebService {
    override suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        brandAppVersion: String,
        body: WebTransferDecisionRequest
    ): TransferDecisionWebService.Response {
        // Any failure other than cancellation is reported as an error.
        return try {
            // A client is obtained for this exact pair of base URL and encryption mode, so body
            // handling matches the mode the repository chose.
            val retrofit = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            val endpoint = retrofit.create(PostTransferDecisionEndpoint::class.java)
            val response = try {
                // execute() runs the call synchronously on the current thread, and requireBrand is
                // null when the caller needs no particular brand.
                endpoint.makeTransferDecisionV3(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "3.6.0",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pBrandVer = brandAppVersion,
                    requireBrand = requiredBrand?.description,
                    body = body
                ).execute()
            } catch (exception: JsonEncodingException) {
                // JSON encoding failures and network I/O failures return Error at once, before any
                // status code is read.
                return TransferDecisionWebService.Response.Error
            } catch (exception: IOException) {
                return TransferDecisionWebService.Response.Error
            }
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    // A 200 whose body is null still gives Success with a null decision, which the
                    // repository treats the same as 204.
                    TransferDecisionWebService.Response.Success(decision = response.body())
                }

                // No content means there is no transfer decision.
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    TransferDecisionWebService.Response.Success(decision = null)
                }

                else -> TransferDecisionWebService.Response.Error
            }
        } catch (cancelled: CancellationException) {
            // Rethrowing keeps cancellation visible to the caller; without it, the generic catch
            // below would turn it into Error.
            throw cancelled
        } catch (exception: Exception) {
            // This catches anything else, such as failures while creating the client or the
            // endpoint.
            TransferDecisionWebService.Response.Error
        }
    }
}
