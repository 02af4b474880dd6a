/*
 * Hides the confirm-transfer network call behind a single suspend function, so the repository sees
 * three outcomes instead of HTTP details.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import okhttp3.HttpUrl

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID

internal interface ConfirmTransferWebService {
    /**
     * Sealed so that callers can match exhaustively: Transferred holds the parsed success body,
     * AlreadyExists marks a transfer the server reports as existing, and Error covers every other
     * result.
     */
    sealed interface Response {
        data class Transferred(
            val confirmation: WebConfirmTransferResponse
        ): Response
        object AlreadyExists: Response
        object Error: Response
    }
    /**
     * Takes the KnownMode subtype, so callers must resolve the encryption mode before they can
     * call this.
     */
    suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        brandAppVersion: String,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest
    ): Response
}
