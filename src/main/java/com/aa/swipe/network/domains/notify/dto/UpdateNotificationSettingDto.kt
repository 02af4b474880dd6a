package com.aa.swipe.network.domains.notify.dto

import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Turns one notification on or off (and, for digests, how often). */
@JsonClass(generateAdapter = true)
data class UpdateNotificationSettingDto(
    @Json(name = "isEnabled") val isEnabled: Boolean,
    @Json(name = "digestFrequency") val digestFrequency: DigestFrequency?,
)
