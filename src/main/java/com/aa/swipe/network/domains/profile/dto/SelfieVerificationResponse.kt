/*
 * Holds one required string, read from and written to the JSON key "scanResult".
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieVerificationResponse(
    @Json(name = "scanResult")
    val scanResult: String
)
