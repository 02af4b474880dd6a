/*
 * Moshi adapter that turns SaveConsentItemContentDto into a JSON object with keys consentId and
 * selectedValue, and reads it back. fromJson walks the object's keys in any order and stores each
 * value in a nullable local. It builds the DTO only after the object is closed. toJson writes both
 * keys in a fixed order. String and Boolean values go to adapters taken from the Moshi instance
 * given at construction.
 */
package com.aa.swipe.network.domains.privacy.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SaveConsentItemContentDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveConsentItemContentDto>() {
    /**
     * selectName returns the index in this list, so 0 and 1 must match the when branches below,
     * and reordering the names would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consentId", "selectedValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "consentId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(),
        "selectedValue"
    )

    public override fun fromJson(reader: JsonReader): SaveConsentItemContentDto {
        var consentId: String? = null
        // Nullable so that a missing key can be told apart from a real false.
        var selectedValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null is refused here, while a null consentId is accepted. If a
                // key repeats, the last value wins.
                1 -> selectedValue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "selectedValue", "selectedValue",
                    reader
                )
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"consentId":"a"} throws missingProperty because selectedValue never appeared,
        // while {"selectedValue":true} yields consentId = null.
        return SaveConsentItemContentDto(
            consentId = consentId,
            selectedValue = selectedValue ?: throw Util.missingProperty(
        "selectedValue", "selectedValue", reader
    )
        )
    }

    public override fun toJson(writer: JsonWriter, value: SaveConsentItemContentDto?) {
        if (value == null) {
            // A null DTO is refused outright rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentId")
        nullableStringAdapter.toJson(writer, value.consentId)
        writer.name("selectedValue")
        booleanAdapter.toJson(writer, value.selectedValue)
        writer.endObject()
    }

    /**
     * 47 is only the starting capacity of the builder and does not limit the result.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SaveConsentItemContentDto")
        append(')')
    }
}
