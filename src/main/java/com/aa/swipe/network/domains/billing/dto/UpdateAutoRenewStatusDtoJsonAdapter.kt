/*
 * Converts UpdateAutoRenewStatusDto to and from a JSON object with a single boolean key, handing
 * the value itself to Moshi's Boolean adapter. Reading fails if that key is absent or explicitly
 * null, and writing fails on a null DTO.
 */
package com.aa.swipe.network.domains.billing.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAutoRenewStatusDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAutoRenewStatusDto>() {

    /**
     * selectName returns 0 for this one known key and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isAutoRenewActive")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAutoRenewActive")

    override fun fromJson(reader: JsonReader): UpdateAutoRenewStatusDto {
        reader.beginObject()
        var isAutoRenewActive: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the later value overwrites the earlier one, while an
                // explicit JSON null throws instead of clearing it.
                0 -> isAutoRenewActive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAutoRenewActive", "isAutoRenewActive", reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A value that is still null here means the key never appeared, so {} fails while
        // {"isAutoRenewActive":false} yields false.
        return UpdateAutoRenewStatusDto(
            isAutoRenewActive = isAutoRenewActive
                ?: throw Util.missingProperty("isAutoRenewActive", "isAutoRenewActive", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAutoRenewStatusDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isAutoRenewActive")
        booleanAdapter.toJson(writer, value.isAutoRenewActive)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length of the output: 21 + 24 + 1 characters.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("UpdateAutoRenewStatusDto").append(')')
        }
}
