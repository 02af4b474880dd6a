/*
 * Pairs a required phone number with two integer verification states, both defaulting to 0. The
 * JSON key badgeVerificationStatus fills smsVerificationStatus.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class MatchPhone(
        @Json(name = "phoneNumber") val phoneNumber: String,
        @Json(name = "verificationStatus") val verificationStatus: Int = 0,
        @Json(name = "badgeVerificationStatus") val smsVerificationStatus: Int = 0,
) : Serializable
