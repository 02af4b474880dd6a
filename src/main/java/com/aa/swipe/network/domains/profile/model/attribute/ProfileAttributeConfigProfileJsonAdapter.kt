/*
 * Reads and writes ProfileAttributeConfigProfile as an object with the single optional key height.
 * The nested object is passed to the adapter Moshi provides for ProfileAttributeConfigHeight.
 * Unknown keys are skipped and no key is required.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileAttributeConfigProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileAttributeConfigProfile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("height")

    /**
     * This adapter is typed as nullable, so a null from the nested adapter is kept rather than
     * rejected.
     */
    private val nullableProfileAttributeConfigHeightAdapter:
            JsonAdapter<ProfileAttributeConfigHeight?> =
            moshi.adapter(ProfileAttributeConfigHeight::class.java, emptySet(), "height")

    /**
     * 51 = 21 + 29 + 1, the exact length of the text built.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ProfileAttributeConfigProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileAttributeConfigProfile {
        var height: ProfileAttributeConfigHeight? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> height = nullableProfileAttributeConfigHeightAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Both {} and {"height":null} end here with height = null.
        return ProfileAttributeConfigProfile(
            height = height
        )
    }

    /**
     * A null value_ throws NullPointerException, while a null height is handed to the nested
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfigProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        nullableProfileAttributeConfigHeightAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
