/*
 * Converts ProfileAttributeConfigAccessibility to and from a JSON object with one optional
 * "attributeText" string. fromJson accepts a missing key, a null value or a string, keeps the last
 * one read and skips other names. toJson always writes the key and emits null when the field is
 * null.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProfileAttributeConfigAccessibilityJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileAttributeConfigAccessibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributeText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "attributeText")

    override fun toString(): String {
        val sb = StringBuilder(57)
        sb.append("GeneratedJsonAdapter(").append("ProfileAttributeConfigAccessibility").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ProfileAttributeConfigAccessibility {
        // Stays null when the key is absent, so an absent key and an explicit null give the same
        // result.
        var attributeText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributeText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileAttributeConfigAccessibility(
                attributeText = attributeText
        )
    }

    /**
     * Rejects a null object, though the field inside may be null.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfigAccessibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributeText")
        nullableStringAdapter.toJson(writer, value_.attributeText)
        writer.endObject()
    }
}
