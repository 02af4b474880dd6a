/*
 * Carries the single email opt-in flag, read from and written to the JSON key isEnabled.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailOptInDto(
    @param:Json(name = "isEnabled") val isEnabled: Boolean
)
