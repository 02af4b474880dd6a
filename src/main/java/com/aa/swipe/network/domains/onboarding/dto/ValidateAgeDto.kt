/*
 * Request body for age validation: a required birth date plus an optional country code, phone
 * number and email, all as strings.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateAgeDto(
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "birthDate")
    val birthdate: String
)
