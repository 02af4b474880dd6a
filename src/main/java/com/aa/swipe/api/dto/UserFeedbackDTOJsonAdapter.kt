/*
 * Converts UserFeedbackDTO to and from a JSON object with the keys feedBackText and
 * feedBackSource. Reading walks the object's keys in any order and matches each one against a
 * fixed option table. It fills nullable local holders and builds the DTO only after the object is
 * closed, so either key may come first. Writing emits both keys in a fixed order through one
 * shared String adapter. Both directions reject null: a null field value, a missing field or a
 * null DTO ends in an exception.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class UserFeedbackDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeedbackDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feedBackText",
            "feedBackSource")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "feedBackText")

    /**
     * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for UserFeedbackDTO and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("UserFeedbackDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): UserFeedbackDTO {
        var feedBackText: String? = null
        var feedBackSource: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 or 1) or -1 for any other key; a
            // repeated key simply overwrites, so the last value wins.
            when (reader.selectName(options)) {
                0 -> feedBackText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("feedBackText",
                        "feedBackText", reader)
                1 -> feedBackSource = stringAdapter.fromJson(reader) ?: throw unexpectedNull("feedBackSource",
                        "feedBackSource", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserFeedbackDTO(
            feedBackText = feedBackText ?: throw missingProperty("feedBackText", "feedBackText",
                    reader),
            feedBackSource = feedBackSource ?: throw missingProperty("feedBackSource",
                    "feedBackSource", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserFeedbackDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedBackText")
        stringAdapter.toJson(writer, value_.feedBackText)
        writer.name("feedBackSource")
        stringAdapter.toJson(writer, value_.feedBackSource)
        writer.endObject()
    }
}
