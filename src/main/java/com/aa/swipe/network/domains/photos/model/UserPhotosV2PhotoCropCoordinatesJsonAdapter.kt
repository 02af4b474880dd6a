/*
 * Reads and writes the JSON form of UserPhotosV2PhotoCropCoordinates. fromJson gathers the integer
 * keys x, y, height and width into local nullable variables, and builds the object only after the
 * whole JSON object has been read. toJson writes the same four keys back in that fixed order. A
 * single Int adapter, taken from the supplied Moshi at construction, serves every field.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class UserPhotosV2PhotoCropCoordinatesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserPhotosV2PhotoCropCoordinates>() {
  /**
   * selectName in fromJson returns positions in this list, so x is 0 and width is 3; the order
   * here must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "height", "width")

  /**
   * The "x" argument only labels the adapter. It is reused for all four fields because each one is
   * a non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "x")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UserPhotosV2PhotoCropCoordinates").append(')')
      }

  override fun fromJson(reader: JsonReader): UserPhotosV2PhotoCropCoordinates {
    reader.beginObject()
    var x: Int? = null
    var y: Int? = null
    var height: Int? = null
    var width: Int? = null
    while (reader.hasNext()) {
      // An explicit JSON null for any of the four keys throws at once. A repeated key overwrites
      // the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          x = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
        }
        1 -> {
          y = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
        }
        2 -> {
          height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
        }
        3 -> {
          width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
        }
        -1 -> {
          // Unknown keys are dropped together with their whole value, as "scale" is in
          // {"x":0,"y":0,"height":10,"width":10,"scale":2}.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent is only detected here, after endObject, and missingProperty throws with
    // that key's name.
    return UserPhotosV2PhotoCropCoordinates(
      x = x ?: throw Util.missingProperty("x", "x", reader),
      y = y ?: throw Util.missingProperty("y", "y", reader),
      height = height ?: throw Util.missingProperty("height", "height", reader),
      width = width ?: throw Util.missingProperty("width", "width", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserPhotosV2PhotoCropCoordinates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x")
    intAdapter.toJson(writer, value_.x)

    writer.name("y")
    intAdapter.toJson(writer, value_.y)

    writer.name("height")
    intAdapter.toJson(writer, value_.height)

    writer.name("width")
    intAdapter.toJson(writer, value_.width)

    writer.endObject()
  }
}
