/*
 * Declares the web contract for asking the server for a transfer decision. The caller supplies an
 * already resolved base URL, brand id, known encryption mode and request body, and gets back a
 * sealed result. A Success may hold no decision, and callers handle that apart from Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

internal interface TransferDecisionWebService {
    suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        producerAppVersion: String,
        body: WebTransferDecisionRequest
    ): Response

    sealed class Response {
        /**
         * decision is null when the server reports that there is no decision to make, which is
         * still a successful exchange.
         */
        data class Success(val decision: WebTransferDecisionResponseV2?) : Response()

        /**
         * Error carries no cause, so callers cannot tell network, parsing and status failures
         * apart.
         */
        object Error : Response()
    }
}
