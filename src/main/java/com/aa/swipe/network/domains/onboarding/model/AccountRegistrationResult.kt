/*
 * Holds an optional userId and authToken, each defaulting to null when its JSON key is absent.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRegistrationResult(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "authToken") val authToken: String? = null,
)
