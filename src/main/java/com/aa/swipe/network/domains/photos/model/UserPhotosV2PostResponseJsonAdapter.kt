/*
 * Reads and writes the JSON envelope UserPhotosV2PostResponse. Its items array is handed element
 * by element to the adapter that Moshi resolves for UserPhotosV2PostResponseItem. maxResults is
 * optional, while totalItems and items must be present and non-null or fromJson throws. Nothing
 * checks totalItems against the size of items.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class UserPhotosV2PostResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserPhotosV2PostResponse>() {
  /**
   * selectName returns indices 0, 1 and 2 in the order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems", "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxResults")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalItems")

  /**
   * Types.newParameterizedType builds the List<UserPhotosV2PostResponseItem> type, so Moshi
   * returns a collection adapter that delegates each element to the item adapter. A failure in any
   * element propagates out of fromJson.
   */
  private val listOfUserPhotosV2PostResponseItemAdapter:
      JsonAdapter<List<UserPhotosV2PostResponseItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserPhotosV2PostResponseItem::class.java), emptySet(), "items")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UserPhotosV2PostResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserPhotosV2PostResponse {
    reader.beginObject()
    var maxResults: Int? = null
    var totalItems: Int? = null
    var items: List<UserPhotosV2PostResponseItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // maxResults stays null both when the key is missing and when its value is JSON null.
        0 -> maxResults = nullableIntAdapter.fromJson(reader)
        1 -> totalItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
            "totalItems", reader)
        // An empty array is accepted and gives an empty list; only null or a missing key fails.
        // For example, {"totalItems":0,"items":[]} parses to totalItems 0 with no items.
        2 -> items = listOfUserPhotosV2PostResponseItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in order, so a body that lacks both required keys reports
    // totalItems.
    return UserPhotosV2PostResponse(
      maxResults = maxResults,
      totalItems = totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserPhotosV2PostResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null maxResults is passed to the nullable adapter, and the writer's serializeNulls setting
    // decides whether the key appears in the output.
    writer.name("maxResults")
    nullableIntAdapter.toJson(writer, value_.maxResults)

    writer.name("totalItems")
    intAdapter.toJson(writer, value_.totalItems)

    writer.name("items")
    listOfUserPhotosV2PostResponseItemAdapter.toJson(writer, value_.items)

    writer.endObject()
  }
}
