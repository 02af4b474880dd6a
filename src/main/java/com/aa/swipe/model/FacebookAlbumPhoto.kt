/*
 * Wraps the picture object's data entry, which carries the image url.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FacebookAlbumPhoto(
  @Json(name = "data")
  val facebookAlbumPhotoData: FacebookAlbumPhotoData
)
