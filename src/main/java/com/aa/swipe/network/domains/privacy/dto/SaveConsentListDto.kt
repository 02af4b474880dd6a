/*
 * Immutable wrapper that holds the list of consent categories.
 */
package com.aa.swipe.network.domains.privacy.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveConsentListDto(
    @Json(name = "items")
    val items: List<SaveConsentItemDto>
)
