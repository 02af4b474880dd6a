package com.aa.swipe.communities.network.dto

import ri.h_2
import ri.k_2
import ri.q_2
import ri.t_2
import si.c_2

internal class CommunitiesReportUserRequestDtoJsonAdapter(
    moshi: t_2,
) : h_2<CommunitiesReportUserRequestDto>() {

    private val options: k_2.b_2 = k_2.b_2.a(
        "communityUserId",
        "concernTypeId",
        "complaintText"
    )
    private val stringAdapter: h_2<String> = moshi.f<String>(
        String::class.java,
        emptySet(),
        "userId"
    )
    private val intAdapter: h_2<Int> = moshi.f<Int>(
        Int::class.java,
        emptySet(),
        "concernTypeId"
    )

    override fun fromJson(reader: k_2): CommunitiesReportUserRequestDto {
        var userId: String? = null
        var concernTypeId: Int? = null
        var complaintText: String? = null
        reader.d()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.u()) {
            when (reader.o0(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.y0()
                    reader.B0()
                }
                // A key that is present but holds null throws immediately.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw
                    c_2.w("userId", "communityUserId", reader)
                1 -> concernTypeId = intAdapter.fromJson(reader) ?: throw
                    c_2.w("concernTypeId", "concernTypeId", reader)
                2 -> complaintText = stringAdapter.fromJson(reader) ?: throw
                    c_2.w("complaintText", "complaintText", reader)
            }
        }
        reader.r()
        // Keys that never appeared are still null and throw here, so both a missing key and a null
        // value reject the object.
        return CommunitiesReportUserRequestDto(
            userId = userId ?: throw c_2.o("userId", "communityUserId",
                reader),
            concernTypeId = concernTypeId ?: throw c_2.o("concernTypeId",
                "concernTypeId", reader),
            complaintText = complaintText ?: throw
                c_2.o("complaintText", "complaintText", reader)
        )
    }

    override fun toJson(writer: q_2, value_: CommunitiesReportUserRequestDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all three keys in this order.
        writer.d()
        writer.x("communityUserId")
        stringAdapter.toJson(writer, value_.userId)
        writer.x("concernTypeId")
        intAdapter.toJson(writer, value_.concernTypeId)
        writer.x("complaintText")
        stringAdapter.toJson(writer, value_.complaintText)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesReportUserRequestDto"})"
}
