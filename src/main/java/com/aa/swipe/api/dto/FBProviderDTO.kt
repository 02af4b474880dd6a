package com.aa.swipe.api.dto

import moshi.Json
import moshi.JsonClass

/**
 * provider must be present and non-null; id may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class FBProviderDTO(
    @Json(name = "provider")
    val provider: String,
    @Json(name = "id")
    val id: String?
)
