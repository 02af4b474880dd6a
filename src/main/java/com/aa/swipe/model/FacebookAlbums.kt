package com.aa.swipe.model

import moshi.Json
import moshi.JsonClass

/**
 * albumList is a var, so callers may replace the list after parsing.
 */
@JsonClass(generateAdapter = true)
class FacebookAlbums(
  @Json(name = "data")
  var albumList: List<FacebookAlbum>
)
