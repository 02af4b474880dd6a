package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import emailverification.EmailVerificationType

/**
 * Request structure for initiating an email verification
 */
@JsonClass(generateAdapter = true)
data class InitiateEmailVerificationsRequest(
    @Json(name = "verificationType")
    val verificationType: EmailVerificationType,
)
