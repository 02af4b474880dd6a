/*
 * Converts ConsentMetaData to and from JSON objects with the string keys key, value and url, and
 * all three go through one nullable String adapter. Reading skips unknown keys and clears a mask
 * bit for each known one. A full set of keys uses the ordinary constructor. A partial set uses a
 * reflected Kotlin constructor that fills the missing fields with null, and that constructor is
 * cached across calls. Writing always emits the three keys in a fixed order.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentMetaData>() {

    /**
     * The positions here give selectName results 0 for key, 1 for value and 2 for url.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("key", "value", "url")

    /**
     * This one adapter is reused for all three fields despite the name it is labelled with.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            setOf(),
            "key"
        )

    /**
     * This is looked up lazily and is volatile, so a constructor stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<ConsentMetaData>? = null

    override fun fromJson(reader: JsonReader): ConsentMetaData {
        var key: String? = null
        var value: String? = null
        var url: String? = null
        // -1 sets every bit; bits 0, 1 and 2 mark key, value and url as not yet read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // Reading {"url":"u"} leaves 0xFFFFFFFB, with bits 0 and 1 still set, so the reflected
        // constructor sets key and value to null.
        return if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters match, invoke primary constructor
            ConsentMetaData(
                key = key,
                value = value,
                url = url
            )
        } else {
            val localConstructor: Constructor<ConsentMetaData> = constructorRef ?: run {
                // The constructor takes three Strings, then the Int mask and the marker type.
                ConsentMetaData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            localConstructor.newInstance(key, value, url, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsentMetaData?) {
        // Null input throws instead of writing null; nullSafe wraps this adapter to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 37 is 21 + 15 + 1, the exact length of the resulting string.
     */
    override fun toString(): String = StringBuilder(37)
        .append("GeneratedJsonAdapter(")
        .append("ConsentMetaData")
        .append(')')
        .toString()
}
