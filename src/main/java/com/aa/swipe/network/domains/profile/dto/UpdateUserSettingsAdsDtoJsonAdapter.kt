/*
 * Reads and writes UpdateUserSettingsAdsDto as a JSON object holding the boolean optIn. fromJson
 * walks the object and ignores other keys. Because the flag has no default, it fails with a
 * missing-property error after endObject if optIn never appeared. toJson always writes the key.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class UpdateUserSettingsAdsDto(
 *   @Json(name = "optIn")
 *   val optIn: Boolean,
 * )
 * ```
 */
@Suppress("unused")
class UpdateUserSettingsAdsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateUserSettingsAdsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("optIn")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "optIn")

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateUserSettingsAdsDto)"

    override fun fromJson(reader: JsonReader): UpdateUserSettingsAdsDto {
        var optIn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume unmatched names (-1), hence skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for optIn fails here instead of leaving the flag unset.
                    val value0 = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optIn", "optIn", reader)
                    optIn = value0
                }
            }
        }
        reader.endObject()
        val _optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader)
        return UpdateUserSettingsAdsDto(
            optIn = _optIn
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UpdateUserSettingsAdsDto?,
    ) {
        // Null is rejected rather than written, so callers wanting a JSON null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optIn")
        booleanAdapter.toJson(writer, value_.optIn)
        writer.endObject()
    }
}
