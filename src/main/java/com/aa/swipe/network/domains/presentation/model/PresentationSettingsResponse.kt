/*
 * Response body with a single optional userSettings object, which stays null when the JSON omits
 * that field.
 */
package com.aa.swipe.network.domains.presentation.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentationSettingsResponse(
  @Json(name = "userSettings")
  val userSettings: PresentationUserSettings? = null
)
