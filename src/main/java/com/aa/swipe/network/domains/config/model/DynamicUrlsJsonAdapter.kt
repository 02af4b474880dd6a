/*
 * Converts between JSON objects and DynamicUrls with Moshi, reading the key "ttl" into timeToLive
 * and "webSocketUrl" into websocketUrl. fromJson records in a bitmask which of the five keys
 * appeared. If every key appeared, it calls the plain constructor; otherwise it calls a cached
 * reflective constructor that gives the absent fields their declared defaults. toJson always
 * writes all five keys in one fixed order.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DynamicUrlsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicUrls>() {

    /**
     * The index of each name here is the number selectName returns in fromJson, so reordering
     * these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "webSocketUrl", "ttl",
        "downloadText", "appDownloadUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "apiUrl")

    /**
     * The boxed Int type lets a JSON null decode to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "timeToLive")

    /**
     * The constructor is looked up on first use and then reused; concurrent first calls may each
     * look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<DynamicUrls>? = null

    override fun fromJson(reader: JsonReader): DynamicUrls {
        // A set bit means the matching field was not seen; starting at -1 marks all five as
        // missing.
        var localMask = -1
        var apiUrl: String? = null
        var webSocketUrl: String? = null
        var timeToLive: Int? = null
        var downloadText: String? = null
        var appDownloadUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiUrl = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default.
                    localMask = localMask and 0x1.inv()
                }
                1 -> {
                    webSocketUrl = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x2.inv()
                }
                2 -> {
                    timeToLive = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x4.inv()
                }
                3 -> {
                    downloadText = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x8.inv()
                }
                4 -> {
                    appDownloadUrl = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields were read: no defaults are needed.
        return if (localMask == -32) {
            // Here the mask is -1 with its low bits 0x1F cleared, which equals -32.
            DynamicUrls(
                apiUrl = apiUrl,
                websocketUrl = webSocketUrl,
                timeToLive = timeToLive,
                downloadText = downloadText,
                appDownloadUrl = appDownloadUrl
            )
        } else {
            // Kotlin's default-arguments constructor takes the five values, an int mask and a
            // marker, and each bit still set selects that parameter's declared default. For
            // example, JSON holding only apiUrl leaves the mask at -2, so the other four fields
            // take their defaults.
            val localConstructor: Constructor<DynamicUrls> = this.constructorRef ?:
            DynamicUrls::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(apiUrl, webSocketUrl, timeToLive, downloadText,
                appDownloadUrl,
                localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DynamicUrls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the options order, and null values are passed to the nullable
        // adapters too.
        writer.beginObject()
        writer.name("apiUrl")
        nullableStringAdapter.toJson(writer, value_.apiUrl)
        writer.name("webSocketUrl")
        nullableStringAdapter.toJson(writer, value_.websocketUrl)
        writer.name("ttl")
        nullableIntAdapter.toJson(writer, value_.timeToLive)
        writer.name("downloadText")
        nullableStringAdapter.toJson(writer, value_.downloadText)
        writer.name("appDownloadUrl")
        nullableStringAdapter.toJson(writer, value_.appDownloadUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
                append("GeneratedJsonAdapter(").append("DynamicUrls").append(')')
            }
}
