package com.aa.swipe.communities.network.dto

import ri.h_2
import ri.k_2
import ri.q_2
import ri.t_2
import si.c_2

internal class CommunitiesSpaceIdRequestDtoJsonAdapter(
  moshi: t_2,
) : h_2<CommunitiesSpaceIdRequestDto>() {
  private val options: k_2.b_2 = k_2.b_2.a("spaceId")
  private val stringAdapter: h_2<String> = moshi.f<String>(String::class.java,
      emptySet(), "spaceId")

  override fun fromJson(reader: k_2): CommunitiesSpaceIdRequestDto {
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
            c_2.w("spaceId", "spaceId", reader)
      }
    }
    reader.r()
    // If spaceId is repeated, the last value read is the one used.
    return CommunitiesSpaceIdRequestDto(
      spaceId = spaceId ?: throw c_2.o("spaceId", "spaceId", reader)
    )
  }

  override fun toJson(writer: q_2, value_: CommunitiesSpaceIdRequestDto?): Unit {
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
