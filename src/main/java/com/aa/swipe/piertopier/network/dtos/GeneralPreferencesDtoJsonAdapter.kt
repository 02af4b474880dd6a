/*
 * Converts GeneralPreferencesDto to and from a JSON object. fromJson walks the object's keys and
 * matches each one by index against the options table. It then hands each value to one of four
 * nullable element adapters, which are obtained from Moshi at construction. toJson writes all ten
 * keys in a fixed order through the same adapters. The options order and the indices in fromJson's
 * when branches must stay in step.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GeneralPreferencesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralPreferencesDto>() {

    /**
     * selectName returns a key's 0-based position in this list, so "has_kids" gives 5. Reordering
     * these strings without also reordering the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "body_type",
        "education_level",
        "exercise",
        "pets",
        "relationship_status",
        "has_kids",
        "wants_kids",
        "height",
        "gender",
        "age"
    )

    /**
     * Shared by every List<String> field: body_type, education_level, exercise, pets,
     * relationship_status and gender. The third argument only names the property in Moshi's error
     * messages.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "bodyType"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hasKids")

    /**
     * javaObjectType gives the boxed java.lang.Float, the element type a List<Float> holds.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(),
            "height"
        )

    /**
     * Uses the boxed Integer for the same reason as the Float list adapter.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "age"
        )

    /**
     * Every field starts as null and keeps that value if its key never appears, so no key is
     * required. A missing key and an explicit JSON null give the same result, and if a key
     * repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): GeneralPreferencesDto {
        reader.beginObject()

        var bodyType: List<String>? = null
        var educationLevel: List<String>? = null
        var exercise: List<String>? = null
        var pets: List<String>? = null
        var relationshipStatus: List<String>? = null
        var hasKids: String? = null
        var wantKids: String? = null
        var height: List<Float>? = null
        var gender: List<String>? = null
        var age: List<Int>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> bodyType = nullableListOfStringAdapter.fromJson(reader)

                1 -> educationLevel = nullableListOfStringAdapter.fromJson(reader)

                2 -> exercise = nullableListOfStringAdapter.fromJson(reader)

                3 -> pets = nullableListOfStringAdapter.fromJson(reader)

                4 -> relationshipStatus = nullableListOfStringAdapter.fromJson(reader)

                5 -> hasKids = nullableStringAdapter.fromJson(reader)

                6 -> wantKids = nullableStringAdapter.fromJson(reader)

                7 -> height = nullableListOfFloatAdapter.fromJson(reader)

                8 -> gender = nullableListOfStringAdapter.fromJson(reader)

                9 -> age = nullableListOfIntAdapter.fromJson(reader)

                -1 -> {
                    // -1 means the key is not in options. The name and then its value are both
                    // skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // hasNext is false here, so the object's closing brace is consumed before the DTO is
        // built.
        reader.endObject()

        return GeneralPreferencesDto(
            bodyType,
            educationLevel,
            exercise,
            pets,
            relationshipStatus,
            hasKids,
            wantKids,
            height,
            gender,
            age
        )
    }

    /**
     * Whether a null field comes out as a JSON null or is left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, generalPreferencesDto: GeneralPreferencesDto?) {
        // A null top-level value is rejected instead of written. Callers that must write nulls
        // wrap this adapter with nullSafe().
        if (generalPreferencesDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are written in the options order no matter what order they were read in, e.g.
        // body_type is always first and age last.
        writer.name("body_type")
        nullableListOfStringAdapter.toJson(writer, generalPreferencesDto.bodyType)

        writer.name("education_level")
        nullableListOfStringAdapter.toJson(writer, generalPreferencesDto.educationLevel)

        writer.name("exercise")
        nullableListOfStringAdapter.toJson(writer, generalPreferencesDto.exercise)

        writer.name("pets")
        nullableListOfStringAdapter.toJson(writer, generalPreferencesDto.pets)

        writer.name("relationship_status")
        nullableListOfStringAdapter.toJson(writer, generalPreferencesDto.relationshipStatus)

        writer.name("has_kids")
        nullableStringAdapter.toJson(writer, generalPreferencesDto.hasKids)

        writer.name("wants_kids")
        nullableStringAdapter.toJson(writer, generalPreferencesDto.wantKids)

        writer.name("height")
        nullableListOfFloatAdapter.toJson(writer, generalPreferencesDto.height)

        writer.name("gender")
        nullableListOfStringAdapter.toJson(writer, generalPreferencesDto.gender)

        writer.name("age")
        nullableListOfIntAdapter.toJson(writer, generalPreferencesDto.age)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GeneralPreferencesDto)"
}
