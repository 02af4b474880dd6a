package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import digest.DigestFrequency

/**
 * digestFrequency defaults to null, so JSON may leave it out. The other three fields are required.
 */
@JsonClass(generateAdapter = true)
internal data class BulkNotification(
    @Json(name = "notificationSettingType")
    val settingType: String,
    @Json(name = "communicationType")
    val communicationType: String,
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "digestFrequency")
    val digestFrequency: DigestFrequency? = null,
)
