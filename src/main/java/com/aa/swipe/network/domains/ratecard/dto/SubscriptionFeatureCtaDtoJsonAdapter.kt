/*
 * Converts SubscriptionFeatureCtaDto to and from a JSON object with Moshi. fromJson reads title
 * and subTitle through one nullable string adapter and tracks the keys it sees in a mask. That
 * mask selects either the direct constructor or a cached, reflectively found defaults constructor.
 * toJson always writes both keys.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionFeatureCtaDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionFeatureCtaDto>() {

    /**
     * The index of each name here is what selectName returns, and it doubles as that field's mask
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "title",
        "subTitle",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<SubscriptionFeatureCtaDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionFeatureCtaDto {
        var title: String? = null
        var subTitle: String? = null
        // Starts with all bits set. Reading title clears bit 0 and reading subTitle clears bit 1,
        // so any bit left set marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // This matches only when both keys were present, even if their values were null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return SubscriptionFeatureCtaDto(
                title = title,
                subTitle = subTitle,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                          SubscriptionFeatureCtaDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                              this.constructorRef = it
                          }
        // For {"title":"t"} the mask is 0xFFFFFFFE, so bit 1 stays set and subTitle takes its
        // default of null.
        return localConstructor.newInstance(
            title,
            subTitle,
        mask0,
        null,
    )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionFeatureCtaDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.endObject()
    }

    /**
     * A capacity of 47 matches the length of the built string.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubscriptionFeatureCtaDto").append(')')
    }
}
