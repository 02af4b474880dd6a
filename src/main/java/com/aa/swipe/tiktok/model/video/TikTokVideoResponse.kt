/*
 * Wraps the list of videos found under the JSON key videos.
 */
package com.aa.swipe.tiktok.model.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class TikTokVideoResponse(
    @Json(name = "videos")
    val videos: List<TikTokVideo>,
)
