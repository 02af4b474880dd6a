/*
 * Launch media payload: the JSON must hold both a videos list and an images list.
 */
package com.aa.swipe.auth.model.launchmedia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LaunchMedia(
    @Json(name = "videos")
    val videos: List<LaunchVideo>,
    @Json(name = "images")
    val images: List<LaunchImage>
)
