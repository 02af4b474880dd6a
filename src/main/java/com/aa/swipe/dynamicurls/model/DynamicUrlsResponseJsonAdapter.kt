/*
 * Reads and writes DynamicUrlsResponse as a JSON object whose only known key, urlSettings, holds a
 * nested object. That nested object is handed to the adapter Moshi returns for DynamicUrls, and
 * any other key is skipped. As in the DynamicUrls adapter, a one-bit mask records whether
 * urlSettings appeared. That bit chooses between the plain constructor and the synthetic
 * default-arguments constructor.
 */
package com.aa.swipe.dynamicurls.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * DynamicURLsResponse JSON adapter, auto generated
 */
class DynamicUrlsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicUrlsResponse>() {
    @Volatile
    private var constructorRef: Constructor<DynamicUrlsResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("urlSettings")

    private val nullableDynamicUrlsAdapter: JsonAdapter<DynamicUrls?> =
        moshi.adapter(DynamicUrls::class.java, emptySet(), "dynamicUrls")

    override fun fromJson(reader: JsonReader): DynamicUrlsResponse {
        var dynamicUrls: DynamicUrls? = null
        // A cleared bit marks the property as read from the JSON; -2 means it was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dynamicUrls = nullableDynamicUrlsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, so an object containing urlSettings takes the plain
        // constructor. An empty object {} leaves the mask at -1 and goes through the synthetic
        // constructor, where dynamicUrls takes its default.
        if (mask0 == -2) {
            return DynamicUrlsResponse(dynamicUrls = dynamicUrls)
        } else {
            // The parameter types, DynamicUrls, an int mask and the marker, match the synthetic
            // constructor. The lookup result is cached in constructorRef for later calls.
            val localConstructor: Constructor<DynamicUrlsResponse> = this.constructorRef ?:
                    DynamicUrlsResponse::class.java.getDeclaredConstructor(DynamicUrls::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                dynamicUrls,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DynamicUrlsResponse?) {
        // A null response is refused; nullSafe() is needed to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With a writer that does not serialize nulls, a null dynamicUrls drops the urlSettings
        // name too.
        writer.name("urlSettings")
        this.nullableDynamicUrlsAdapter.toJson(writer, value_.dynamicUrls)
        writer.endObject()
    }

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(DynamicUrlsResponse)".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DynamicUrlsResponse").append(')')
    }
}
