/*
 * Reads and writes FacebookAlbumPhotoData as an object whose only known key is url, and skips
 * every other key. A missing or null url is accepted, so an empty object yields data with a null
 * url.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacebookAlbumPhotoDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookAlbumPhotoData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FacebookAlbumPhotoData").append(')') }

  override fun fromJson(reader: JsonReader): FacebookAlbumPhotoData {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only index 0 can occur besides -1, because the options list holds the single name url.
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacebookAlbumPhotoData(
        url = url
    )
  }

  /**
   * A null value throws here rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FacebookAlbumPhotoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
