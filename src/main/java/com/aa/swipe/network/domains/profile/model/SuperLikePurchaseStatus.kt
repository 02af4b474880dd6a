/*
 * Carries an optional totalUnactivatedCount. A missing JSON key leaves it null, and Moshi
 * generates its adapter.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuperLikePurchaseStatus(
    @Json(name = "totalUnactivatedCount")
    val totalUnactivatedCount: Int? = null,
)
