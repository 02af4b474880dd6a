/*
 * Holds one blurAll flag read from JSON; a missing key gives false.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlurredDordaRiaDto(
    @Json(name = "blurAll") val blurAll: Boolean = false
)
