/*
 * Reads and writes SensitivePreferencesDto with Moshi's streaming API, routing all five fields
 * through a single list-of-strings adapter built once in the constructor. fromJson walks the
 * object key by key, so input order does not matter. toJson writes the keys in the fixed order of
 * the options list.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SensitivePreferencesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SensitivePreferencesDto>() {
    /**
     * Each name's index here selects the when branch in fromJson that stores it; for example,
     * "drinking" at index 3 fills drinking.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("religion", "smoking", "marijuana", "drinking", "politics")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "religion")

    override fun fromJson(reader: JsonReader): SensitivePreferencesDto {
        var religion: List<String>? = null
        var smoking: List<String>? = null
        var marijuana: List<String>? = null
        var drinking: List<String>? = null
        var politics: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For a name that is not in options, selectName returns -1 without consuming it. That
            // is why the -1 branch must call skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> religion = nullableListOfStringAdapter.fromJson(reader)
                1 -> smoking = nullableListOfStringAdapter.fromJson(reader)
                2 -> marijuana = nullableListOfStringAdapter.fromJson(reader)
                3 -> drinking = nullableListOfStringAdapter.fromJson(reader)
                4 -> politics = nullableListOfStringAdapter.fromJson(reader)
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SensitivePreferencesDto(religion, smoking, marijuana, drinking, politics)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SensitivePreferencesDto?,
    ) {
        // A null value is rejected here; callers that need null output must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("religion")
        nullableListOfStringAdapter.toJson(writer, value.religion)
        writer.name("smoking")
        nullableListOfStringAdapter.toJson(writer, value.smoking)
        writer.name("marijuana")
        nullableListOfStringAdapter.toJson(writer, value.marijuana)
        writer.name("drinking")
        nullableListOfStringAdapter.toJson(writer, value.drinking)
        writer.name("politics")
        nullableListOfStringAdapter.toJson(writer, value.politics)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SensitivePreferencesDto)"
}
