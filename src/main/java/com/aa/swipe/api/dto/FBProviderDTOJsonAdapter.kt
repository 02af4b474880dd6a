/*
 * Reads and writes FBProviderDTO as a JSON object with Moshi, matching names by their index in
 * options and skipping unknown keys. provider is required: an explicit null fails as soon as it is
 * read, and an absent key fails with missingProperty after the object closes. id accepts null and
 * absence alike. No parameter has a default, so the constructor is called directly with no mask.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FBProviderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FBProviderDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "provider")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): FBProviderDTO {
        var provider: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> provider = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("provider", "provider", reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FBProviderDTO(
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value_: FBProviderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("id")
        // A null id is written or dropped according to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 35 is the exact length of the result, 21 plus 13 plus 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FBProviderDTO").append(')')
    }
}
