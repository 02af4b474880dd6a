/*
 * Request body that pairs a required first name with a required integer site code for first-name
 * validation.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateFirstNameDto(
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "siteCode")
    val siteCode: Int
)
