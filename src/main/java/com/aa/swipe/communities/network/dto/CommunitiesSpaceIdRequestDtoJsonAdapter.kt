/*
 * Reads and writes CommunitiesSpaceIdRequestDto as a one-key JSON object. fromJson skips every
 * other key, rejects a null spaceId, and rejects a missing one once the object closes; toJson
 * writes spaceId alone.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommunitiesSpaceIdRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunitiesSpaceIdRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("spaceId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "spaceId")

  override fun fromJson(reader: JsonReader): CommunitiesSpaceIdRequestDto {
    var spaceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated spaceId key overwrites the earlier value.
        0 -> spaceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("spaceId", "spaceId", reader)
      }
    }
    reader.endObject()
    // No default exists, so an object such as {} fails here with a missing-property error.
    return CommunitiesSpaceIdRequestDto(
      spaceId = spaceId ?: throw Util.missingProperty("spaceId", "spaceId", reader)
    )
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() for nullable use.
   */
  override fun toJson(writer: JsonWriter, value_: CommunitiesSpaceIdRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spaceId")
    stringAdapter.toJson(writer, value_.spaceId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesSpaceIdRequestDto"})"
}
