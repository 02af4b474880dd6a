/*
 * Pairs a user ID with the date it was viewed; both are required.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MarkAsViewedDto(
    val userId: String,
    val viewedDate: Date,
)
