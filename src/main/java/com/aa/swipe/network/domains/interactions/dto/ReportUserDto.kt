/*
 * Holds a report on a user, serialized by a Moshi generated adapter.
 */
package com.aa.swipe.network.domains.interactions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportUserDto(
    val userId: String,
    val reasonId: Int,
    val complaintText: String,
)
