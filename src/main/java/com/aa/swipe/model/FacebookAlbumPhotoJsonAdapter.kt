/*
 * Converts FacebookAlbumPhoto to and from a JSON object with a single data key, passing the nested
 * value to the adapter Moshi returns for FacebookAlbumPhotoData. The data key is required and
 * non-null. fromJson rejects a JSON null at once and a missing key after the object closes. toJson
 * writes the data key and delegates its content.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacebookAlbumPhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookAlbumPhoto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val facebookAlbumPhotoDataAdapter: JsonAdapter<FacebookAlbumPhotoData> =
      moshi.adapter(FacebookAlbumPhotoData::class.java, emptySet(), "facebookAlbumPhotoData")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FacebookAlbumPhoto").append(')') }

  override fun fromJson(reader: JsonReader): FacebookAlbumPhoto {
    var facebookAlbumPhotoData: FacebookAlbumPhotoData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"data":null} fails here with unexpectedNull, whereas {} passes the loop and
        // fails at the missingProperty check below.
        0 -> facebookAlbumPhotoData = facebookAlbumPhotoDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("facebookAlbumPhotoData", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Kotlin property name is reported alongside the JSON key data, so the error names both.
    return FacebookAlbumPhoto(
        facebookAlbumPhotoData = facebookAlbumPhotoData ?:
            throw Util.missingProperty("facebookAlbumPhotoData", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacebookAlbumPhoto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    facebookAlbumPhotoDataAdapter.toJson(writer, value_.facebookAlbumPhotoData)
    writer.endObject()
  }
}
