/*
 * Converts SensitiveDto to and from JSON using Moshi's streaming reader and writer. The
 * constructor builds three delegate adapters from the given Moshi once, and fromJson and toJson
 * reuse them for every field of the matching type. The preferences field goes through whatever
 * adapter Moshi holds for SensitivePreferencesDto. Reading accepts keys in any order and tolerates
 * missing or unknown ones. Writing emits the seven keys in one fixed order.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SensitiveDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SensitiveDto>() {
    /**
     * The position of each name in this list is the index that fromJson's when branches match, so
     * "politics" is index 1 and "smoking" is index 6. Reordering this list without also changing
     * those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ethnicity", "politics", "preferences", "religion", "marijuana", "drinking", "smoking")

    /**
     * One list adapter serves both ethnicity and religion. The last argument only names the field
     * in Moshi's error messages.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ethnicity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "politics")

    private val nullableSensitivePreferencesDtoAdapter: JsonAdapter<SensitivePreferencesDto?> =
        moshi.adapter(SensitivePreferencesDto::class.java, emptySet(), "preferences")

    override fun fromJson(reader: JsonReader): SensitiveDto {
        // Each field starts as null, so a key absent from the JSON yields null in the result
        // rather than an error.
        var ethnicity: List<String>? = null
        var politics: String? = null
        var preferences: SensitivePreferencesDto? = null
        var religion: List<String>? = null
        var marijuana: String? = null
        var drinking: String? = null
        var smoking: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the object, the later value overwrites the earlier one,
            // because each match simply reassigns the local.
            when (reader.selectName(options)) {
                0 -> ethnicity = nullableListOfStringAdapter.fromJson(reader)
                1 -> politics = nullableStringAdapter.fromJson(reader)
                2 -> preferences = nullableSensitivePreferencesDtoAdapter.fromJson(reader)
                3 -> religion = nullableListOfStringAdapter.fromJson(reader)
                4 -> marijuana = nullableStringAdapter.fromJson(reader)
                5 -> drinking = nullableStringAdapter.fromJson(reader)
                6 -> smoking = nullableStringAdapter.fromJson(reader)
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SensitiveDto(ethnicity, politics, preferences, religion, marijuana, drinking, smoking)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SensitiveDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ethnicity")
        nullableListOfStringAdapter.toJson(writer, value.ethnicity)
        writer.name("politics")
        nullableStringAdapter.toJson(writer, value.politics)
        writer.name("preferences")
        nullableSensitivePreferencesDtoAdapter.toJson(writer, value.preferences)
        writer.name("religion")
        nullableListOfStringAdapter.toJson(writer, value.religion)
        writer.name("marijuana")
        nullableStringAdapter.toJson(writer, value.marijuana)
        writer.name("drinking")
        nullableStringAdapter.toJson(writer, value.drinking)
        writer.name("smoking")
        nullableStringAdapter.toJson(writer, value.smoking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SensitiveDto)"
}
