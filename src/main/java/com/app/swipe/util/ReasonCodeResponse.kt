package com.app.swipe.util

import com.squareup.moshi.JsonClass

/**
 * A server refusal's reason, camel-case twin of [ReasonCodeResponsePascal]: an absent reasonText
 * becomes "No reason parsed", as there.
 */
@JsonClass(generateAdapter = true)
data class ReasonCodeResponse(
    val reasonCode: Int,
    val reasonText: String = "No reason parsed",
)
