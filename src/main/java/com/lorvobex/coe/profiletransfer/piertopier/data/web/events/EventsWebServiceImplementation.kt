/*
 * Posts events through a Retrofit client built for the given base URL and encryption mode, then
 * maps the HTTP status onto the two-valued Response. The client and the authorization header come
 * from shared factories. Only status 201 counts as success. Any other code, a JSON encoding
 * failure, or any other exception yields Error, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import java.util.UUID
import java.util.concurrent.CancellationException

internal class EventsWebServiceImplementation : EventsWebService {

    override suspend fun postEvents(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>
    ): EventsWebService.Response {
        return try {
            val endPoint = RetrofitClientFactory
                .instanceFor(baseUrl, encryptionMode)
                .create(EventsEndPoint::class.java)
            try {
                val authorizationHeader = AuthorizationHeaderFactory
                    .authorizationHeaderFor(accessToken)
                // execute() blocks the current thread until the response arrives, so the caller's
                // dispatcher decides which thread waits. Only the status code is read.
                val statusCode = endPoint
                    .postEvents(
                        authorizationHeader,
                        "3.6.0",
                        "android",
                        brandId.toString(),
                        body
                    )
                    .execute()
                    .code()
                // A 200 or 204, for example, still maps to Error.
                if (statusCode == 201) {
                    EventsWebService.Response.Success
                } else {
                    EventsWebService.Response.Error
                }
            } catch (e: JsonEncodingException) {
                EventsWebService.Response.Error
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EventsWebService.Response.Error
        }
    }
}
