/*
 * Request body holding one required auto-renew flag, serialized by a generated Moshi adapter.
 */
package com.aa.swipe.network.domains.billing.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAutoRenewStatusDto(

    @param:Json(name = "isAutoRenewActive")
    val isAutoRenewActive: Boolean
)
