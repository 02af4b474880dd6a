/*
 * Converts StickerDTO to and from JSON with Moshi. stickers has no default, so reading needs no
 * mask or reflective constructor. Parsing fails when the key is absent or null.
 */
package com.aa.swipe.network.domains.profile.model.sticker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class StickerDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StickerDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stickers")
    private val listOfStickerRequestAdapter: JsonAdapter<List<com.aa.swipe.network.domains.profile.model.sticker.StickerRequest>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            com.aa.swipe.network.domains.profile.model.sticker.StickerRequest::class.java
        ), emptySet(), "stickers")

    /**
     * An empty object, or one holding only unknown keys, reaches the final line with stickers
     * still null and throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): StickerDTO {
        var stickers: List<com.aa.swipe.network.domains.profile.model.sticker.StickerRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here. That differs from a missing key, which
                    // throws only after the whole object has been read.
                    stickers = listOfStickerRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stickers", "stickers", reader)
                }
            }
        }
        reader.endObject()

        return StickerDTO(stickers ?: throw Util.missingProperty("stickers", "stickers", reader))
    }

    /**
     * The list is delegated to the List<StickerRequest> adapter. A null DTO throws unless the
     * adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StickerDTO?) {
        val dto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stickers")
        listOfStickerRequestAdapter.toJson(writer, dto.stickers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StickerDTO)"
}
