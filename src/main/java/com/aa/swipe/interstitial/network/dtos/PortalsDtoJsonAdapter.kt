/*
 * Maps PortalsDto to a JSON object with optional portals and showPortal keys. Unlike the
 * required-field adapters, fromJson never throws for a missing or null value. Both locals start as
 * null and change only when their key is read. toJson still writes both keys and passes any null
 * to the nullable adapters.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [PortalsDto]; both properties are optional.
 */
class PortalsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PortalsDto>() {

    private val options = JsonReader.Options.of(
        "portals",
        "showPortal",
    )

    private val nullableListOfPortalsInterstitialDtoAdapter =
        moshi.adapter<List<PortalsInterstitialDto>?>(
            Types.newParameterizedType(List::class.java, PortalsInterstitialDto::class.java),
            emptySet(),
            "survey",
        )
    /**
     * The boxed Boolean class is used so that a JSON null reads back as null instead of failing as
     * a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showPortal")

    override fun fromJson(reader: JsonReader): PortalsDto {
        reader.beginObject()
        var survey: List<PortalsInterstitialDto>? = null
        var showPortal: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit null and a missing key both leave survey
                // null. If the key is repeated, the last value wins.
                0 -> survey = nullableListOfPortalsInterstitialDtoAdapter.fromJson(reader)
                1 -> showPortal = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PortalsDto(
            survey = survey,
            showPortal = showPortal,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PortalsDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("portals")
        nullableListOfPortalsInterstitialDtoAdapter.toJson(writer, value_.survey)
        writer.name("showPortal")
        nullableBooleanAdapter.toJson(writer, value_.showPortal)
        writer.endObject()
    }

    /**
     * The capacity of 32 is 21 for "GeneratedJsonAdapter(", plus 10 for the class name, plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PortalsDto").append(')')
    }
}
