/*
 * Converts ConnectionDetail to and from JSON objects with the keys isViewed, isSuperLike and
 * isBoost. fromJson walks the object once, matches each key to an options index and reads its
 * value through one shared Boolean adapter. It builds the model only after endObject, so every key
 * must appear with a non-null value. toJson writes all three keys in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectionDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectionDetail>() {
  /**
   * The index order here fixes the when branches in fromJson: 0 is isViewed, 1 is isSuperLike and
   * 2 is isBoost.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isViewed", "isSuperLike",
      "isBoost")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isViewed")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ConnectionDetail").append(')') }

  override fun fromJson(reader: JsonReader): ConnectionDetail {
    var isViewed: Boolean? = null
    var isSuperLike: Boolean? = null
    var isBoost: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isViewed = booleanAdapter.fromJson(reader)
          if (isViewed == null) {
            // A JSON null for a non-null field fails at once, before any later key is read.
            throw Util.unexpectedNull("isViewed", "isViewed", reader)
          }
        }

        1 -> {
          isSuperLike = booleanAdapter.fromJson(reader)
          if (isSuperLike == null) {
            throw Util.unexpectedNull("isSuperLike", "isSuperLike", reader)
          }
        }

        2 -> {
          isBoost = booleanAdapter.fromJson(reader)
          if (isBoost == null) {
            throw Util.unexpectedNull("isBoost", "isBoost", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, so unknown keys
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, which becomes a missing-property error here; a
    // duplicate key keeps the last value read.
    return ConnectionDetail(
        isViewed = isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
        isSuperLike = isSuperLike ?: throw Util.missingProperty("isSuperLike", "isSuperLike",
            reader),
        isBoost = isBoost ?: throw Util.missingProperty("isBoost", "isBoost", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectionDetail?) {
    // Null cannot be written directly; callers who need null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isViewed")
    booleanAdapter.toJson(writer, value_.isViewed)
    writer.name("isSuperLike")
    booleanAdapter.toJson(writer, value_.isSuperLike)
    writer.name("isBoost")
    booleanAdapter.toJson(writer, value_.isBoost)
    writer.endObject()
  }
}
