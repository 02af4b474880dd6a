/*
 * Holds the nullable check statuses for a handle, an email and a password, each read from a
 * same-named JSON key.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCredentialsResult(
    @Json(name = "handle")
    val handle: CredentialStatus?,

    @Json(name = "email")
    val email: CredentialStatus?,

    @Json(name = "password")
    val password: CredentialStatus?
)
