/*
 * Converts ProfileAttributeConfigAnswerAccessibility to and from a JSON object with one optional
 * "answerText" string. A missing key and an explicit null both leave answerText null, repeated
 * keys keep the last value, and unknown names are skipped. toJson always writes the key, as null
 * when the field is null.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProfileAttributeConfigAnswerAccessibilityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProfileAttributeConfigAnswerAccessibility>() {
    /**
     * selectName yields 0 only for "answerText", and every other name takes the -1 skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answerText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "answerText")

    override fun toString(): String {
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter(").append("ProfileAttributeConfigAnswerAccessibility").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ProfileAttributeConfigAnswerAccessibility {
        var answerText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> answerText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No required-field check runs here, so {} decodes to answerText = null.
        return ProfileAttributeConfigAnswerAccessibility(
                answerText = answerText
        )
    }

    /**
     * Throws for a null object, so wrap with nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfigAnswerAccessibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerText")
        nullableStringAdapter.toJson(writer, value_.answerText)
        writer.endObject()
    }
}
