package com.aa.swipe.model

import moshi.Json
import moshi.JsonClass

/**
 * "data" is required, and an absent or null value throws.
 */
@JsonClass(generateAdapter = true)
class FacebookAlbumPhoto(
  @Json(name = "data")
  val facebookAlbumPhotoData: FacebookAlbumPhotoData
)
