/*
 * Converts SwiperConfig to and from a JSON object with Moshi, mapping the JSON key "config" to
 * configItems and "layoutId" to layoutId. Each value is read or written by an Int or
 * List<SwiperConfigItem> adapter, both obtained from Moshi once at construction. Writing always
 * emits both keys in that order.
 */
package com.aa.swipe.swiper.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SwiperConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SwiperConfig>() {
    /**
     * selectName returns the position in this list, so 0 means "layoutId" and 1 means "config";
     * the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layoutId", "config")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "layoutId")

    private val listOfSwiperConfigItemAdapter: JsonAdapter<List<SwiperConfigItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SwiperConfigItem::class.java),
            emptySet(),
            "configItems",
        )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SwiperConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): SwiperConfig {
        var layoutId: Int? = null
        var configItems: List<SwiperConfigItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a repeated key simply overwrites
                // the earlier value.
                0 -> layoutId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "layoutId",
                        "layoutId",
                        reader,
                    )
                1 -> configItems = listOfSwiperConfigItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "configItems",
                        "config",
                        reader,
                    )
                -1 -> {
                    // Names not in options give -1, and both the name and its value are skipped,
                    // so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which fails here naming both the
        // property and its JSON key.
        return SwiperConfig(
            layoutId = layoutId ?: throw Util.missingProperty(
                "layoutId",
                "layoutId",
                reader,
            ),
            configItems = configItems ?: throw Util.missingProperty(
                "configItems",
                "config",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SwiperConfig?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("layoutId")
        intAdapter.toJson(writer, value_.layoutId)
        writer.name("config")
        listOfSwiperConfigItemAdapter.toJson(writer, value_.configItems)
        writer.endObject()
    }
}
