package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response structure for email verification status
 */
@JsonClass(generateAdapter = true)
data class EmailVerificationStatusResponse(
    @Json(name = "maxResults")
    val maxResults: Int? = null,
    @Json(name = "totalItems")
    val totalItems: Int? = null,
    @Json(name = "items")
    val items: List<EmailVerificationItem>? = null,
)
