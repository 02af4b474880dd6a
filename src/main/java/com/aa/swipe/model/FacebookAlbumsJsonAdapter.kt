/*
 * Converts FacebookAlbums to and from a JSON object whose data key holds an array of albums. It
 * uses a List<FacebookAlbum> adapter built from a parameterized type, so each element goes through
 * the album adapter Moshi provides. The data key must be present and non-null; other keys are
 * skipped.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacebookAlbumsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookAlbums>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType keeps the element type, which the plain List class alone would not
   * carry.
   */
  private val listOfFacebookAlbumAdapter: JsonAdapter<List<FacebookAlbum>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FacebookAlbum::class.java),
      emptySet(), "albumList")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FacebookAlbums").append(')') }

  override fun fromJson(reader: JsonReader): FacebookAlbums {
    var albumList: List<FacebookAlbum>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> albumList = listOfFacebookAlbumAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("albumList", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty album list.
    return FacebookAlbums(
        albumList = albumList ?: throw Util.missingProperty("albumList", "data", reader)
    )
  }

  /**
   * The list adapter writes the albums in list order, each through Moshi's album adapter.
   */
  override fun toJson(writer: JsonWriter, value_: FacebookAlbums?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfFacebookAlbumAdapter.toJson(writer, value_.albumList)
    writer.endObject()
  }
}
