package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json

/** The app server's answer to the cross-sell token call: the member's profile-transfer token. */
data class ProfileTransferAuthResponseDto(
    @Json(name = "userAuthToken") val token: String,
)
