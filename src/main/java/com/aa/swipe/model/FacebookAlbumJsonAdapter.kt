/*
 * Converts FacebookAlbum to and from a JSON object keyed id, name, count and picture, giving each
 * value to a Moshi adapter for its type. The picture value goes to whatever adapter Moshi supplies
 * for FacebookAlbumPhoto. fromJson accepts the keys in any order and builds the album only once
 * the object ends. toJson emits the four keys in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacebookAlbumJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookAlbum>() {
  /**
   * selectName's result indexes this list, so 0 is id and 3 is picture; reordering the list
   * changes which branch handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "count", "picture")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "albumName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  private val nullableFacebookAlbumPhotoAdapter: JsonAdapter<FacebookAlbumPhoto?> =
      moshi.adapter(FacebookAlbumPhoto::class.java, emptySet(), "facebookAlbumPhotoData")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FacebookAlbum").append(')') }

  override fun fromJson(reader: JsonReader): FacebookAlbum {
    var id: String? = null
    var albumName: String? = null
    var count: Int? = null
    var facebookAlbumPhotoData: FacebookAlbumPhoto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and count reject a JSON null at once, while name and picture accept null.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> albumName = nullableStringAdapter.fromJson(reader)
        2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        3 -> facebookAlbumPhotoData = nullableFacebookAlbumPhotoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so unknown keys do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing entirely fails here for id and count, while an absent name or picture becomes
    // null. Example: {"id":"7","count":3} yields an album whose name and picture are null.
    return FacebookAlbum(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        albumName = albumName,
        count = count ?: throw Util.missingProperty("count", "count", reader),
        facebookAlbumPhotoData = facebookAlbumPhotoData
    )
  }

  /**
   * Writes name and picture even when they are null.
   */
  override fun toJson(writer: JsonWriter, value_: FacebookAlbum?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.albumName)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("picture")
    nullableFacebookAlbumPhotoAdapter.toJson(writer, value_.facebookAlbumPhotoData)
    writer.endObject()
  }
}
