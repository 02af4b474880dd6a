package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response structure for initiating an email verification
 */
@JsonClass(generateAdapter = true)
data class InitiateEmailVerificationsResponse(
    @Json(name = "maskedCredential")
    val maskedCredential: String? = null,
    @Json(name = "secondsToExpire")
    val secondsToExpire: Int? = null,
)
