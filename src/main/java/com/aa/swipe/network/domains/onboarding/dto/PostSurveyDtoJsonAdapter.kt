/*
 * Reads and writes PostSurveyDto as a JSON object whose single required key, responses, holds an
 * array of SurveyQuestionDto. Moshi handles the list through a parameterized list adapter, which
 * passes each element to the SurveyQuestionDto adapter. fromJson skips other keys and throws if
 * responses is null or absent.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostSurveyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSurveyDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("responses")

    /**
     * The parameterized type of MutableList and SurveyQuestionDto makes Moshi's collection support
     * build the array adapter. Element errors come from the element adapter as it reads.
     */
    private val listOfSurveyQuestionDtoAdapter: JsonAdapter<List<SurveyQuestionDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SurveyQuestionDto::class.java
            ),
            emptySet(),
            "responses"
        )

    override fun fromJson(reader: JsonReader): PostSurveyDto {
        reader.beginObject()

        var responses: List<SurveyQuestionDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null array throws, while an empty array gives an empty list and is
                // accepted. A repeated key keeps the last array read.
                0 ->
                    responses =
                        listOfSurveyQuestionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responses",
                            "responses",
                            reader
                        )
            }
        }
        reader.endObject()
        // Throws when the key never appeared, since the property has no fallback here.
        return PostSurveyDto(
            responses = responses ?: throw Util.missingProperty("responses", "responses", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostSurveyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responses")
        // The whole list is written as a JSON array through the same list adapter that reads it.
        listOfSurveyQuestionDtoAdapter.toJson(writer, value_.responses)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("PostSurveyDto")
            append(')')
        }
}
