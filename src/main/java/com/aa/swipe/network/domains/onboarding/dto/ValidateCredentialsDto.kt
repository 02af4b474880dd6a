/*
 * Request body for credential validation: a required integer site code plus an optional handle,
 * email and password, each defaulting to null.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCredentialsDto(
    @Json(name = "siteCode")
    val siteCode: Int,
    @Json(name = "handle")
    val name: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "password")
    val password: String? = null
)
