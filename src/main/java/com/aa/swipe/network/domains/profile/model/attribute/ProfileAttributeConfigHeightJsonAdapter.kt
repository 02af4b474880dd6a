/*
 * Reads and writes ProfileAttributeConfigHeight as a JSON object whose only known key is
 * isSeekEditable, a nullable Boolean. Other keys are skipped, and no missing or null value makes
 * this adapter fail.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileAttributeConfigHeightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileAttributeConfigHeight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isSeekEditable")

    /**
     * javaObjectType selects the boxed Boolean, so a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSeekEditable")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProfileAttributeConfigHeight").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileAttributeConfigHeight {
        var isSeekEditable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isSeekEditable = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} yields isSeekEditable = null.
        return ProfileAttributeConfigHeight(
            isSeekEditable = isSeekEditable
        )
    }

    /**
     * A null value_ throws, so callers that need null written must wrap the adapter with
     * nullSafe(). A null isSeekEditable is handed to the boolean adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileAttributeConfigHeight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSeekEditable")
        nullableBooleanAdapter.toJson(writer, value_.isSeekEditable)
        writer.endObject()
    }
}
