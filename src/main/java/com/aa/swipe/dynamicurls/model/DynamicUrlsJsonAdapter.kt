/*
 * Reads and writes DynamicUrls as a JSON object with the keys apiUrl, websyncUrl and ttl. fromJson
 * walks the object once, storing the value of each known key and clearing that key's bit in a
 * mask, and it skips keys it doesn't know. When all three keys were present it calls the normal
 * constructor. Otherwise it calls Kotlin's synthetic default-arguments constructor with the mask,
 * so the missing properties get their declared defaults.
 */
package com.aa.swipe.dynamicurls.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * DynamicURLs JSON adapter, auto generated
 */
class DynamicUrlsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicUrls>() {
    @Volatile
    private var constructorRef: Constructor<DynamicUrls>? = null

    /**
     * The index order here is what selectName returns below: 0 for apiUrl, 1 for websyncUrl and 2
     * for ttl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "websyncUrl", "ttl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "apiUrl")

    /**
     * Uses the boxed Integer type, so a null ttl can be held as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "timeToLive")

    override fun fromJson(reader: JsonReader): DynamicUrls {
        var apiUrl: String? = null
        var websyncUrl: String? = null
        var timeToLive: Int? = null
        // Each cleared bit marks a property read from the JSON; -8 means all three were read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    websyncUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    timeToLive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            return DynamicUrls(
                apiUrl = apiUrl,
                websyncUrl = websyncUrl,
                timeToLive = timeToLive
            )
        } else {
            // Example: {"apiUrl":"a","ttl":5} clears bits 0 and 2, so the mask is -1 and ~1 and ~4
            // = -6. Bit 1 stays set, which tells the synthetic constructor (String, String,
            // Integer, int mask, marker) to use websyncUrl's default.
            val localConstructor: Constructor<DynamicUrls> = this.constructorRef ?:
                    DynamicUrls::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                apiUrl,
                websyncUrl,
                timeToLive,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DynamicUrls?) {
        if (value_ == null) {
            // Null values are refused; wrap this adapter in nullSafe() to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With a writer that does not serialize nulls, a null property drops its name as well.
        writer.name("apiUrl")
        this.nullableStringAdapter.toJson(writer, value_.apiUrl)
        writer.name("websyncUrl")
        this.nullableStringAdapter.toJson(writer, value_.websyncUrl)
        writer.name("ttl")
        this.nullableIntAdapter.toJson(writer, value_.timeToLive)
        writer.endObject()
    }

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(DynamicUrls)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DynamicUrls").append(')')
    }
}
