/*
 * Holds one email verification entry with an optional status and an optional requirement; each is
 * null when the JSON omits it or sets it to null.
 */
package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import emailverification.EmailVerificationRequirement
import emailverification.EmailVerificationStatus

@JsonClass(generateAdapter = true)
data class EmailVerificationItem(
    @Json(name = "verificationStatus")
    val verificationStatus: EmailVerificationStatus? = null,
    @Json(name = "verificationRequirement")
    val verificationRequirement: EmailVerificationRequirement? = null,
)
