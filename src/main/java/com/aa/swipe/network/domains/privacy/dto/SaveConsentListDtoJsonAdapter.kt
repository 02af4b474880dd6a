/*
 * Moshi adapter for SaveConsentListDto, the top-level object whose single key, items, holds an
 * array of SaveConsentItemDto. fromJson reads the array through a list adapter, which decodes each
 * element with Moshi's adapter for SaveConsentItemDto. It skips unknown keys and requires items to
 * be present and non-null. toJson writes the object back with just that one key.
 */
package com.aa.swipe.network.domains.privacy.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SaveConsentListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SaveConsentListDto>() {
    /**
     * Index 0 here is the only branch in fromJson other than -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfSaveConsentItemDtoAdapter: JsonAdapter<List<SaveConsentItemDto>> =
        moshi.adapter<List<SaveConsentItemDto>>(
            Types.newParameterizedType(List::class.java, SaveConsentItemDto::class.java), emptySet(),
        "items"
        )

    public override fun fromJson(reader: JsonReader): SaveConsentListDto {
        // This stays null until an items key is read, which is how an absent key is detected after
        // the loop.
        var items: List<SaveConsentItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is valid and produces an empty list.
                0 -> items = listOfSaveConsentItemDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"other":1} throws missingProperty, and {"items":[]} gives an empty list.
        return SaveConsentListDto(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SaveConsentListDto?) {
        // A null DTO is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfSaveConsentItemDtoAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The capacity of 40 is only a sizing hint.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SaveConsentListDto")
        append(')')
    }
}
