/*
 * Holds five session strings from JSON; four are required, and webKey defaults to null when its
 * key is absent.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieVerificationSessionResponse(
    @Json(name = "sessionToken")
    val sessionToken: String,
    @Json(name = "deviceKey")
    val deviceKey: String,
    @Json(name = "appKey")
    val appKey: String,
    @Json(name = "webKey")
    val webKey: String? = null,
    @Json(name = "faceScanEncryptionKey")
    val faceScanEncryptionKey: String,
)
