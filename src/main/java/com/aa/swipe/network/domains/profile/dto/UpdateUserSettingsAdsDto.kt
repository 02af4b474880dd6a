/*
 * Holds a required ad opt-in flag, sent as JSON optIn.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserSettingsAdsDto(@Json(name = "optIn") val optIn: Boolean)
