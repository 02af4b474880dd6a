/*
 * Contract between the repository and the HTTP layer. postEvents takes an already resolved base
 * URL, brand id, token, known encryption mode and request list, and it reports only Success or
 * Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

internal interface EventsWebService {

    suspend fun postEvents(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>
    ): Response

    /**
     * The interface is sealed, so a when over Response is exhaustive with just these two objects,
     * and neither object carries a status code or cause.
     */
    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
