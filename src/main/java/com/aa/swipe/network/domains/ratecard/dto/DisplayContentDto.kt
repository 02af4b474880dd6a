/*
 * Holds the two image URLs of a display item; both are nullable and default to null when the key
 * is absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayContentDto(
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "imageUrlSmall")
    val imageUrlSmall: String? = null,
)
