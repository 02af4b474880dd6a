/*
 * Moshi adapter that turns SaveConsentItemDto into a JSON object with categoryId, defaultValue,
 * selectedValue and consents, and reads it back. fromJson collects each key into a nullable local
 * as it is met. After the object closes it checks that the three required fields arrived. The
 * consents array is handed whole to a list adapter, which passes each element to whatever adapter
 * Moshi supplies for SaveConsentItemContentDto. toJson writes the four keys in a fixed order.
 */
package com.aa.swipe.network.domains.privacy.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SaveConsentItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SaveConsentItemDto>() {
    /**
     * The positions 0 to 3 here are the branch numbers in fromJson, so the order must stay in step
     * with the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categoryId", "defaultValue", "selectedValue", "consents")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "categoryId"
    )

    /**
     * One Boolean adapter serves both defaultValue and selectedValue. The "defaultValue" argument
     * only names it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(),
        "defaultValue"
    )

    /**
     * The List<SaveConsentItemContentDto> type is built with Types.newParameterizedType because a
     * Kotlin class literal cannot carry the element type.
     */
    private val listOfSaveConsentItemContentDtoAdapter:
        JsonAdapter<List<SaveConsentItemContentDto>> =
        moshi.adapter<List<SaveConsentItemContentDto>>(
            Types.newParameterizedType(
            List::class.java, SaveConsentItemContentDto::class.java
        ), emptySet(), "consents"
        )

    public override fun fromJson(reader: JsonReader): SaveConsentItemDto {
        var categoryId: String? = null
        var defaultValue: Boolean? = null
        var selectedValue: Boolean? = null
        // All four holders start null, so after the loop null means the key was absent, not that
        // it held a default.
        var consents: List<SaveConsentItemContentDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryId = nullableStringAdapter.fromJson(reader)
                // defaultValue, selectedValue and consents all refuse an explicit JSON null. Only
                // categoryId may be null.
                1 -> defaultValue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "defaultValue", "defaultValue",
                    reader
                )
                2 -> selectedValue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "selectedValue", "selectedValue",
                    reader
                )
                // An empty array is accepted and gives an empty list. Only null is refused.
                3 -> consents = listOfSaveConsentItemContentDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "consents", "consents",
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
        // Example: {"defaultValue":false,"selectedValue":true,"consents":[]} gives categoryId =
        // null and an empty consents list. Dropping "consents" makes missingProperty throw.
        return SaveConsentItemDto(
            categoryId = categoryId,
            defaultValue = defaultValue ?: throw Util.missingProperty(
        "defaultValue", "defaultValue", reader
    ),
            selectedValue = selectedValue ?: throw Util.missingProperty(
        "selectedValue", "selectedValue", reader
    ),
            consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
        )
    }

    /**
     * A null DTO throws instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: SaveConsentItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value.categoryId)
        writer.name("defaultValue")
        booleanAdapter.toJson(writer, value.defaultValue)
        writer.name("selectedValue")
        booleanAdapter.toJson(writer, value.selectedValue)
        writer.name("consents")
        // Each nested consent is written through the list adapter in list order.
        listOfSaveConsentItemContentDtoAdapter.toJson(writer, value.consents)
        writer.endObject()
    }

    /**
     * 40 is only an initial buffer size for the builder.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SaveConsentItemDto")
        append(')')
    }
}
