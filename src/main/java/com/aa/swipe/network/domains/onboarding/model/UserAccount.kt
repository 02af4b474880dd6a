/*
 * Models one user account entry for Moshi's generated adapter; every field is nullable, defaults
 * to null, and signupDate fills signUpDate.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccount(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "maskedEmail") val maskedEmail: String? = null,
    @Json(name = "age") val age: Int? = null,
    @Json(name = "signupDate") val signUpDate: String? = null,
)
