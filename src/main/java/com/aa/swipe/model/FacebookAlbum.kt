/*
 * Holds one album entry decoded from JSON and offers its name and cover image location through the
 * photo picker's album type.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.aa.swipe.photo.picker.PhotoPicker

@JsonClass(generateAdapter = true)
class FacebookAlbum(
  @Json(name = "id")
  val id: String,
  @Json(name = "name")
  val albumName: String?,
  @Json(name = "count")
  val count: Int,
  @Json(name = "picture")
  val facebookAlbumPhotoData: FacebookAlbumPhoto?
) : PhotoPicker.Album {
  override fun getName(): String? {
    return albumName
  }

  /**
   * Follows picture, then data, then url; a missing picture yields null.
   */
  override fun getImageLocation(): String? {
    return facebookAlbumPhotoData?.facebookAlbumPhotoData?.url
  }
}
