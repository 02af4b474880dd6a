package com.aa.swipe.network.domains.profile.model.topspot

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Nn.c_2

/**
 * All five keys are required Strings. Keys that match the -1 branch leave every field unchanged.
 */
class TopSpotSummaryJsonAdapter(moshi: t_2) : h_2<TopSpotSummary>() {

    /**
     * Branch indices 0–4 in fromJson follow this order, so keep them in step when editing the
     * list.
     */
    private val options: k_2.b_2 = k_2.b_2.a(
        "perUnitDescription",
        "title",
        "subTitle",
        "actionCtaTitle",
        "exitCtaTitle",
    )

    /**
     * A single String adapter serves all five fields.
     */
    private val stringAdapter: h_2<String> = moshi.f(String::class.java, emptySet(), "perUnitDescription")

    override fun fromJson(reader: k_2): TopSpotSummary {
        reader.d()
        // A key that never appears leaves its local null and fails at construction below. A
        // repeated key keeps the last value.
        var perUnitDescription: String? = null
        var title: String? = null
        var subTitle: String? = null
        var actionCtaTitle: String? = null
        var exitCtaTitle: String? = null
        while (reader.s()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.Z()
                    reader.d0()
                }

                0 -> {
                    // A present key with a null value throws immediately, before any later keys
                    // are read.
                    perUnitDescription = stringAdapter.fromJson(reader)
                    if (perUnitDescription == null) {
                        throw c_2.w("perUnitDescription", "perUnitDescription", reader)
                    }
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw c_2.w("title", "title", reader)
                    }
                }

                2 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw c_2.w("subTitle", "subTitle", reader)
                    }
                }

                3 -> {
                    actionCtaTitle = stringAdapter.fromJson(reader)
                    if (actionCtaTitle == null) {
                        throw c_2.w("actionCtaTitle", "actionCtaTitle", reader)
                    }
                }

                4 -> {
                    exitCtaTitle = stringAdapter.fromJson(reader)
                    if (exitCtaTitle == null) {
                        throw c_2.w("exitCtaTitle", "exitCtaTitle", reader)
                    }
                }
            }
        }
        reader.q()
        return TopSpotSummary(
            perUnitDescription = perUnitDescription ?: throw c_2.o("perUnitDescription", "perUnitDescription", reader),
            title = title ?: throw c_2.o("title", "title", reader),
            subTitle = subTitle ?: throw c_2.o("subTitle", "subTitle", reader),
            actionCtaTitle = actionCtaTitle ?: throw c_2.o("actionCtaTitle", "actionCtaTitle", reader),
            exitCtaTitle = exitCtaTitle ?: throw c_2.o("exitCtaTitle", "exitCtaTitle", reader),
        )
    }

    override fun toJson(writer: q_2, value_: TopSpotSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("perUnitDescription")
        stringAdapter.toJson(writer, value_.perUnitDescription)
        writer.w("title")
        stringAdapter.toJson(writer, value_.title)
        writer.w("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.w("actionCtaTitle")
        stringAdapter.toJson(writer, value_.actionCtaTitle)
        writer.w("exitCtaTitle")
        stringAdapter.toJson(writer, value_.exitCtaTitle)
        writer.r()
    }

    /**
     * 36 = 21 for the prefix + 14 for the class name + 1 for the closing parenthesis, so the
     * builder never grows.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TopSpotSummary")
        append(')')
    }
}
