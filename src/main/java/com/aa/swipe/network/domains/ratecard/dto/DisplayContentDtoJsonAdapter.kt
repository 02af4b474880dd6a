/*
 * Reads and writes DisplayContentDto as a JSON object with imageUrl and imageUrlSmall, both
 * through one shared nullable String adapter. fromJson tracks in a bit mask which keys appeared.
 * It calls the direct constructor when both appeared, and otherwise the cached mask-taking
 * constructor, which fills each missing field with its default of null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UnnecessaryAbstractClass")
class DisplayContentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DisplayContentDto>() {
    private val options = JsonReader.Options.of("imageUrl", "imageUrlSmall")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")

    @Volatile
    private var constructorRef: Constructor<DisplayContentDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"DisplayContentDto"})"

    override fun fromJson(reader: JsonReader): DisplayContentDto {
        var imageUrl: String? = null
        var imageUrlSmall: String? = null
        // Bit 0 is cleared for imageUrl and bit 1 for imageUrlSmall. A repeated key overwrites the
        // earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imageUrlSmall = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. With only imageUrl present the mask is
        // 0xfffffffe, so the reflective path receives it and imageUrlSmall gets its default of
        // null.
        if (mask0 == 0xfffffffc.toInt()) {
            return DisplayContentDto(
                imageUrl = imageUrl,
                imageUrlSmall = imageUrlSmall,
            )
        } else {
            val localConstructor = this.constructorRef ?:
                DisplayContentDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@DisplayContentDtoJsonAdapter.constructorRef = this
                    }
            return localConstructor.newInstance(
                imageUrl,
                imageUrlSmall,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DisplayContentDto?,
    ) {
        // Passing null throws here; nullable values must go through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written. Whether a null value is emitted, or dropped together with
        // its name, depends on the writer's serializeNulls setting.
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageUrlSmall")
        nullableStringAdapter.toJson(writer, value_.imageUrlSmall)
        writer.endObject()
    }
}
