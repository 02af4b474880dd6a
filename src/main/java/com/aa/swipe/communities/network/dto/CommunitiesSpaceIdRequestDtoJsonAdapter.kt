package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommunitiesSpaceIdRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunitiesSpaceIdRequestDto>() {
  private val options: JsonReader.b_2 = JsonReader.b_2.a("spaceId")
  private val stringAdapter: JsonAdapter<String> = moshi.f<String>(String::class.java,
      emptySet(), "spaceId")

  override fun fromJson(reader: JsonReader): CommunitiesSpaceIdRequestDto {
    var spaceId: String? = null
    reader.d()
    while (reader.u()) {
      when (reader.o0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.y0()
          reader.B0()
        }
        // A null value throws here. A missing key throws below, when the object is built.
        0 -> spaceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("spaceId", "spaceId", reader)
      }
    }
    reader.r()
    // If spaceId is repeated, the last value read is the one used.
    return CommunitiesSpaceIdRequestDto(
      spaceId = spaceId ?: throw Util.missingProperty("spaceId", "spaceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommunitiesSpaceIdRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.x("spaceId")
    stringAdapter.toJson(writer, value_.spaceId)
    writer.s()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesSpaceIdRequestDto"})"
}
