/*
 * Reads and writes SwiperConfigDto as a JSON object with keys layoutId and config, using an int
 * adapter and a list adapter obtained from Moshi. Both fields are required and have no defaults,
 * so fromJson calls the primary constructor directly and needs no bitmask or reflection.
 */
package com.aa.swipe.network.domains.config.dto

import com.squareup.moshi.Moshi

class SwiperConfigDtoJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<com.aa.swipe.network.domains.config.dto.SwiperConfigDto>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("layoutId", "config")
    /**
     * Built for the primitive int type, yet its fromJson result is still checked for null below.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter<Int>(kotlin.Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "layoutId")
    private val listOfSwiperConfigItemDtoAdapter: com.squareup.moshi.JsonAdapter<List<com.aa.swipe.network.domains.config.dto.SwiperConfigItemDto>> = moshi.adapter<List<SwiperConfigItemDto>>(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.MutableList::class.java, SwiperConfigItemDto::class.java), kotlin.collections.emptySet(), "configItems")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): SwiperConfigDto {
        var localConfigItems: List<com.aa.swipe.network.domains.config.dto.SwiperConfigItemDto>? = null
        // Held as Int? so that an absent key can be told apart from a real 0.
        var localLayoutId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for layoutId fails here with unexpectedNull; an absent
                    // key fails later with missingProperty.
                    localLayoutId = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("layoutId", "layoutId", reader)
                }
                1 -> {
                    // The error names both the property configItems and the JSON key config.
                    localConfigItems = listOfSwiperConfigItemDtoAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("configItems", "config", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"config": []} with no layoutId fails here with missingProperty for
        // layoutId, before config is checked.
        return com.aa.swipe.network.domains.config.dto.SwiperConfigDto(layoutId = localLayoutId ?: throw com.squareup.moshi.internal.Util.missingProperty("layoutId", "layoutId", reader), configItems = localConfigItems ?: throw com.squareup.moshi.internal.Util.missingProperty("configItems", "config", reader))
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SwiperConfigDto?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layoutId")
        intAdapter.toJson(writer, value_.layoutId)
        writer.name("config")
        listOfSwiperConfigItemDtoAdapter.toJson(writer, value_.configItems)
        writer.endObject()
    }

    /**
     * The capacity of 37 equals the exact length of the produced string.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SwiperConfigDto").append(')')
    }
}
