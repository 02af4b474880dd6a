/*
 * Holds an optional unread count, null when the JSON lacks it.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunitiesCountsDto(
    @param:Json(name = "unread") val unreadCount: Int? = null,
)
