/*
 * Converts RedirectCtaTextDto to and from a JSON object through Moshi. Reading matches each key
 * against a fixed name list, reads every value with one shared nullable string adapter and records
 * in a bit mask which keys appeared. The mask then chooses between the plain constructor and a
 * defaults constructor, which is found by reflection once and cached. Writing emits all four keys
 * in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedirectCtaTextDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectCtaTextDto>() {

    /**
     * selectName returns positions in this list, so the order must stay aligned with the when
     * branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "primary",
        "secondary",
        "reject",
        "divider",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "primary")

    @Volatile
    private var constructorRef: Constructor<RedirectCtaTextDto>? = null

    override fun fromJson(reader: JsonReader): RedirectCtaTextDto {
        var primary: String? = null
        var secondary: String? = null
        var reject: String? = null
        var divider: String? = null
        // All bits start set, and each key that is read clears its own bit (primary is bit 0,
        // divider is bit 3), so a bit still set means the key was absent. An explicit JSON null
        // counts as present, and a repeated key simply overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    primary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    secondary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    reject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    divider = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 to 3 are all cleared, meaning every key appeared and no
        // default is needed.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return RedirectCtaTextDto(
                primary = primary,
                secondary = secondary,
                reject = reject,
                divider = divider,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                          RedirectCtaTextDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                              this.constructorRef = it
                          }
        // The bits still set tell the constructor which parameters take their declared default.
        // For {"primary":"x","reject":null} the mask is 0xFFFFFFFA, so secondary and divider get
        // null.
        return localConstructor.newInstance(
            primary,
            secondary,
            reject,
            divider,
        mask0,
        null,
    )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectCtaTextDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still handed to the string adapter; the writer's serializeNulls setting
        // decides whether they appear as null or are dropped.
        writer.beginObject()
        writer.name("primary")
        nullableStringAdapter.toJson(writer, value_.primary)
        writer.name("secondary")
        nullableStringAdapter.toJson(writer, value_.secondary)
        writer.name("reject")
        nullableStringAdapter.toJson(writer, value_.reject)
        writer.name("divider")
        nullableStringAdapter.toJson(writer, value_.divider)
        writer.endObject()
    }

    /**
     * A capacity of 40 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RedirectCtaTextDto").append(')')
    }
}
