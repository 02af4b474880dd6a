/*
 * Copies a domain gap capture into the web request DTO field by field. It keeps the transfer id
 * and maps each profile gap and each preference gap to a WebGapResponse with the same name and
 * values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebGapResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

internal class DomainToWebConfirmTransferRequestTranslatorImplementation: DomainToWebConfirmTransferRequestTranslator {
    override fun translate(gapCapture: DomainGapCapture): WebConfirmTransferRequest {
        return WebConfirmTransferRequest(
            transferId = gapCapture.transferId,
            profileGaps = gapCapture.profileGaps.map {
                // map preserves the order and count of the gaps, so an empty list yields an empty
                // list in the request.
                WebGapResponse(
                    name = it.name,
                    values = it.values
                )
            },
            preferenceGaps = gapCapture.preferenceGaps.map {
                // Preference gaps use the same WebGapResponse shape as profile gaps.
                WebGapResponse(
                    name = it.name,
                    values = it.values
                )
            }
        )
    }
}
