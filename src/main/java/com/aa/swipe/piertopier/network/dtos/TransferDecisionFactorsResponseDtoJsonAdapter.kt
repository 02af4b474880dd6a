/*
 * Parses and writes the top-level response, delegating the general and sensitive objects to
 * Moshi's adapters for GeneralDto and SensitiveDto. Unlike the nested adapters, this one treats
 * both fields as required. fromJson fails on an explicit JSON null, and fails again after the loop
 * if either key never appeared.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferDecisionFactorsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransferDecisionFactorsResponseDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("general", "sensitive")

    private val generalDtoAdapter: JsonAdapter<GeneralDto> =
        moshi.adapter(GeneralDto::class.java, emptySet(), "general")

    private val sensitiveDtoAdapter: JsonAdapter<SensitiveDto> =
        moshi.adapter(SensitiveDto::class.java, emptySet(), "sensitive")

    override fun fromJson(reader: JsonReader): TransferDecisionFactorsResponseDto {
        // These nullable locals record whether each key was seen; a local becomes non-null only
        // once a non-null value is read for it.
        var general: GeneralDto? = null
        var sensitive: SensitiveDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null, as in {"general": null}, is rejected at once with Moshi's
                    // unexpected-null error instead of reaching the missing-property check.
                    general = generalDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("general", "general", reader)
                }
                1 -> {
                    sensitive = sensitiveDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sensitive", "sensitive", reader)
                }
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This runs only after the whole object has been read, so an input containing {"general":
        // {...}} but no sensitive key throws the missing-property error for sensitive.
        return TransferDecisionFactorsResponseDto(
            general = general ?: throw Util.missingProperty("general", "general", reader),
            sensitive = sensitive ?: throw Util.missingProperty("sensitive", "sensitive", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransferDecisionFactorsResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("general")
        generalDtoAdapter.toJson(writer, value.general)
        writer.name("sensitive")
        sensitiveDtoAdapter.toJson(writer, value.sensitive)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferDecisionFactorsResponseDto)"
}
