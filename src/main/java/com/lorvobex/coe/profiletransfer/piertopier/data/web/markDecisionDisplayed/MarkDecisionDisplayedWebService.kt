/*
 * Abstracts the network call that records a decision's presentation. It takes the base URL, brand
 * identity, access token, request body and an already-resolved encryption mode, and reduces the
 * outcome to Success or Error so callers branch on just those two.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

internal interface MarkDecisionDisplayedWebService {
    suspend fun record(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        decisionId: UUID,
        body: MarkDecisionDisplayedRequest,
        encryptionMode: BodyEncryptionMode.KnownMode
    ): Response

    sealed interface Response {
        object Success : Response
        object Error : Response
    }
}
