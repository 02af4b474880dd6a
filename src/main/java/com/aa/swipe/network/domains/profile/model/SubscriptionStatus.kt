/*
 * Pairs a user id with whether that user is a paid member, and is Java-serializable.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class SubscriptionStatus(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "isPaidMember")
    val isPaidMember: Boolean,
) : Serializable
