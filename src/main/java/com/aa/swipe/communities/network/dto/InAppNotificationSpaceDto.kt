/*
 * Payload for a space's name, url and image URL, where each field is nullable and defaults to null
 * when absent.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppNotificationSpaceDto(
    @Json(name = "name") val name: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
)
