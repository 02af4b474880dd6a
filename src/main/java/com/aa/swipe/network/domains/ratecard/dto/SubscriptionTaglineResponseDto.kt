/*
 * Wraps the JSON taglines array as a list of tagline entries, null when absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionTaglineResponseDto
    constructor(
        @param:Json(name = "taglines")
        val features: List<SubscriptionTaglineDto>? = null,
    )
