package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import json.JsonName
import http.BaseUrl
import java.util.UUID

/**
 * Reply to a confirmed transfer, pairing its id with a download link.
 */
data class WebConfirmTransferResponse(
    @JsonName("transfer_id") val transferId: UUID,
    @JsonName("download_link") val downloadLink: BaseUrl,
)
