/*
 * Holds a required provider string and an optional id, which Moshi maps under the same JSON names.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FBProviderDTO(
    @Json(name = "provider")
    val provider: String,
    @Json(name = "id")
    val id: String?
)
