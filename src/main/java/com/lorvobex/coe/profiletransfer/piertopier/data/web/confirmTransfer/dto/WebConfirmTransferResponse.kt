/*
 * Holds the JSON reply to a transfer confirmation, pairing the transfer id with a download link
 * typed as an OkHttp URL.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json as JsonName
import okhttp3.HttpUrl as BaseUrl
import java.util.UUID

data class WebConfirmTransferResponse(
    @JsonName(name = "transfer_id") val transferId: UUID,
    @JsonName(name = "download_link") val downloadLink: BaseUrl,
)
