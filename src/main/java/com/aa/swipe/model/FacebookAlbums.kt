/*
 * Holds the list of albums found under the JSON key data.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FacebookAlbums(
  @Json(name = "data")
  var albumList: List<FacebookAlbum>
)
