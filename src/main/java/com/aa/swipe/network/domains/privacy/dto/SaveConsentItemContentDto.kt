/*
 * Immutable record of one consent choice, an optional consent id and the chosen on/off value.
 */
package com.aa.swipe.network.domains.privacy.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveConsentItemContentDto(
    @Json(name = "consentId")
    val consentId: String?,
    @Json(name = "selectedValue")
    val selectedValue: Boolean
)
