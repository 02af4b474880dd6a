/*
 * Converts ProfileAttributeConfigAnswer to and from a JSON object with four keys, using field
 * adapters taken from the Moshi instance once at construction. fromJson reads keys in any order
 * into nullable locals and only builds the object after endObject, so a missing required key is
 * found only once the whole object has been read. toJson writes the same four keys in a fixed
 * order. No state is kept between calls beyond the field adapters and the key table.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileAttributeConfigAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileAttributeConfigAnswer>() {
    /**
     * Key order sets the indices that selectName returns and that the when branches in fromJson
     * match: answerId is 0 and accessibility is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answerId", "answerText",
            "answerTextKey", "accessibility")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "answerId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "answerText")

    private val profileAttributeConfigAnswerAccessibilityAdapter:
            JsonAdapter<ProfileAttributeConfigAnswerAccessibility> =
            moshi.adapter(ProfileAttributeConfigAnswerAccessibility::class.java, emptySet(),
            "accessibility")

    /**
     * Capacity 50 is the exact length of the text: 21 for the prefix, 28 for the type name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProfileAttributeConfigAnswer").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileAttributeConfigAnswer {
        var answerId: Int? = null
        var answerText: String? = null
        var answerTextKey: String? = null
        var accessibility: ProfileAttributeConfigAnswerAccessibility? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, so its name and value are skipped; for example
            // "extra":1 is ignored. A repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for answerId fails here, while an absent key is reported
                // later by missingProperty.
                0 -> answerId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("answerId", "answerId", reader)
                1 -> answerText = nullableStringAdapter.fromJson(reader)
                2 -> answerTextKey = nullableStringAdapter.fromJson(reader)
                3 -> accessibility = profileAttributeConfigAnswerAccessibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessibility",
                    "accessibility", reader)
            }
        }
        reader.endObject()
        return ProfileAttributeConfigAnswer(
            answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader),
            answerText = answerText,
            answerTextKey = answerTextKey,
            accessibility = accessibility ?: throw Util.missingProperty("accessibility", "accessibility", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfigAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerId")
        intAdapter.toJson(writer, value_.answerId)
        writer.name("answerText")
        nullableStringAdapter.toJson(writer, value_.answerText)
        writer.name("answerTextKey")
        nullableStringAdapter.toJson(writer, value_.answerTextKey)
        writer.name("accessibility")
        profileAttributeConfigAnswerAccessibilityAdapter.toJson(writer, value_.accessibility)
        writer.endObject()
    }
}
