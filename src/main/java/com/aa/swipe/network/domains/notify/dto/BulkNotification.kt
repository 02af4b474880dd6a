/*
 * One notification setting entry for Moshi, storing settingType under the JSON key
 * notificationSettingType; digestFrequency is optional and defaults to null when absent.
 */
package com.aa.swipe.network.domains.notify.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.e2p.network._openapigen.account._enum.DigestFrequency

@JsonClass(generateAdapter = true)
data class BulkNotification(
    @Json(name = "notificationSettingType")
    val settingType: String,
    @Json(name = "communicationType")
    val communicationType: String,
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "digestFrequency")
    val digestFrequency: DigestFrequency? = null,
)
