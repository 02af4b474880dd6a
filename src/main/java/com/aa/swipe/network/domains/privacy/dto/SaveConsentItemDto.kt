/*
 * Immutable record of one consent category: optional id, default and selected flags, and its
 * individual consents.
 */
package com.aa.swipe.network.domains.privacy.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveConsentItemDto(
    @Json(name = "categoryId")
    val categoryId: String?,
    @Json(name = "defaultValue")
    val defaultValue: Boolean,
    @Json(name = "selectedValue")
    val selectedValue: Boolean,
    @Json(name = "consents")
    val consents: List<SaveConsentItemContentDto>
)
