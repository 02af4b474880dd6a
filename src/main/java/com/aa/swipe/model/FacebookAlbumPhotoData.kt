/*
 * Holds the optional image url read from the picture data object.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FacebookAlbumPhotoData(
  @Json(name = "url")
  val url: String?
)
