/*
 * Converts TopSpotSummary to and from a JSON object whose five properties are all required
 * non-null strings. Reading fills nullable locals in a single pass over the object and skips
 * unknown names. The summary is built only after endObject, so an absent key surfaces as a
 * missing-property error and an explicit null as an unexpected-null error. Writing emits the five
 * properties in declaration order through one shared string adapter.
 */
package com.aa.swipe.network.domains.profile.model.topspot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopSpotSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<TopSpotSummary>() {

    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position of the matched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "perUnitDescription",
        "title",
        "subTitle",
        "actionCtaTitle",
        "exitCtaTitle",
    )

    /**
     * This single string adapter is reused for all five properties, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "perUnitDescription")

    override fun fromJson(reader: JsonReader): TopSpotSummary {
        reader.beginObject()
        var perUnitDescription: String? = null
        var title: String? = null
        var subTitle: String? = null
        var actionCtaTitle: String? = null
        var exitCtaTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    perUnitDescription = stringAdapter.fromJson(reader)
                    if (perUnitDescription == null) {
                        throw Util.unexpectedNull("perUnitDescription", "perUnitDescription", reader)
                    }
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                2 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    }
                }

                3 -> {
                    actionCtaTitle = stringAdapter.fromJson(reader)
                    if (actionCtaTitle == null) {
                        throw Util.unexpectedNull("actionCtaTitle", "actionCtaTitle", reader)
                    }
                }

                4 -> {
                    exitCtaTitle = stringAdapter.fromJson(reader)
                    if (exitCtaTitle == null) {
                        throw Util.unexpectedNull("exitCtaTitle", "exitCtaTitle", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Named arguments bind each local to its constructor parameter. The first null local in
        // this order throws, so input lacking both title and subTitle reports title.
        return TopSpotSummary(
            perUnitDescription = perUnitDescription ?: throw Util.missingProperty("perUnitDescription", "perUnitDescription", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            actionCtaTitle = actionCtaTitle ?: throw Util.missingProperty("actionCtaTitle", "actionCtaTitle", reader),
            exitCtaTitle = exitCtaTitle ?: throw Util.missingProperty("exitCtaTitle", "exitCtaTitle", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopSpotSummary?) {
        // Null is rejected; nullable fields holding this type need the adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("perUnitDescription")
        stringAdapter.toJson(writer, value_.perUnitDescription)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("actionCtaTitle")
        stringAdapter.toJson(writer, value_.actionCtaTitle)
        writer.name("exitCtaTitle")
        stringAdapter.toJson(writer, value_.exitCtaTitle)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact result length: 21 for the prefix, 14 for "TopSpotSummary"
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TopSpotSummary")
        append(')')
    }
}
