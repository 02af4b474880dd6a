package com.aa.swipe.model

import d.j.a.h_2
import d.j.a.k_2
import d.j.a.q_2
import d.j.a.t
import d.j.a.y.c_2

class CommunityInfoJsonAdapter(moshi: t) : h_2<CommunityInfo>() {
    private val options: k_2.a = k_2.a.a("peakTimeRemaining")
    private val longAdapter: h_2<Long> = moshi.f(Long::class.java, emptySet(), "peakTimeRemaining")

    override fun toString(): String {
        // Capacity 35 is 21 for "GeneratedJsonAdapter(" plus 13 for "CommunityInfo" plus 1 for
        // ')'.
        return StringBuilder(35).run {
            append("GeneratedJsonAdapter(")
            append("CommunityInfo")
            append(')')
            toString()
        }
    }

    override fun fromJson(reader: k_2): CommunityInfo {
        var peakTimeRemaining: Long? = null

        reader.c()
        while (reader.g()) {
            when (reader.w(options)) {
                -1 -> {
                    // Index -1 stores nothing; only indices listed in options assign a field.
                    reader.D()
                    reader.G()
                }
                0 -> peakTimeRemaining = longAdapter.fromJson(reader) ?: throw c_2.u(
                    "peakTimeRemaining",
                    "peakTimeRemaining",
                    reader
                )
            }
        }
        reader.e()
        // A missing key throws here, so peakTimeRemaining never silently becomes 0.
        return CommunityInfo(
            peakTimeRemaining = peakTimeRemaining
                ?: throw c_2.m("peakTimeRemaining", "peakTimeRemaining", reader)
        )
    }

    override fun toJson(writer: q_2, value_: CommunityInfo?) {
        // A null value throws; no JSON null is ever written.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.c()
        writer.j("peakTimeRemaining")
        longAdapter.toJson(writer, value_.peakTimeRemaining)
        writer.f()
    }
}
