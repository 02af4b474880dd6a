/*
 * Reads and writes InterstitialsDto as a JSON object in which the internalAds array maps to survey
 * and timeToLiveInMinutes maps to ttlInMinutes. Both value adapters are resolved once in the
 * constructor; the list adapter uses a parameterized List<SurveyInterstitialDto> type. When
 * reading, both keys are required and must be non-null, and unknown keys are ignored.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [InterstitialsDto].
 */
class InterstitialsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialsDto>() {

    /**
     * Index 0 is internalAds and index 1 is timeToLiveInMinutes, which matches the when branches
     * in fromJson.
     */
    private val options = JsonReader.Options.of(
        "internalAds",
        "timeToLiveInMinutes",
    )

    /**
     * The last argument, survey, is the Kotlin property name and not the JSON key, and it appears
     * in the lookup error if no list adapter exists.
     */
    private val listOfSurveyInterstitialDtoAdapter =
        moshi.adapter<List<SurveyInterstitialDto>>(
            Types.newParameterizedType(List::class.java, SurveyInterstitialDto::class.java),
            emptySet(),
            "survey",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ttlInMinutes")

    override fun fromJson(reader: JsonReader): InterstitialsDto {
        reader.beginObject()
        var survey: List<SurveyInterstitialDto>? = null
        var ttlInMinutes: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages carry both names, for example survey and internalAds, so a
                // failure can be traced from the JSON key to the property.
                0 -> survey = listOfSurveyInterstitialDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("survey", "internalAds", reader)
                1 -> ttlInMinutes = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ttlInMinutes", "timeToLiveInMinutes", reader)
                -1 -> {
                    // An unrecognized key and its whole value, including a nested array or object,
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was absent, its local variable is still null and construction throws a
        // missing-property error.
        return InterstitialsDto(
            survey = survey ?: throw Util.missingProperty("survey", "internalAds", reader),
            ttlInMinutes = ttlInMinutes ?: throw Util.missingProperty("ttlInMinutes", "timeToLiveInMinutes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialsDto?) {
        // A null value is rejected; writing an optional value requires the nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("internalAds")
        listOfSurveyInterstitialDtoAdapter.toJson(writer, value_.survey)
        writer.name("timeToLiveInMinutes")
        intAdapter.toJson(writer, value_.ttlInMinutes)
        writer.endObject()
    }

    /**
     * The capacity of 38 is 21 for "GeneratedJsonAdapter(", plus 16 for the class name, plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InterstitialsDto").append(')')
    }
}
