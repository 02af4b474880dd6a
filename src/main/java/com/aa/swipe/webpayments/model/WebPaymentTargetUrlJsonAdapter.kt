/*
 * Converts WebPaymentTargetUrl to and from a JSON object with one field, targetUrl. fromJson walks
 * the object's names and keeps a bit mask of which constructor parameters were read. It then calls
 * the Kotlin constructor directly, or, when targetUrl was absent, a reflective constructor that
 * takes the mask so the declared default applies. toJson always writes the targetUrl name and
 * hands the value, null included, to the nullable string adapter.
 */
package com.aa.swipe.webpayments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebPaymentTargetUrlJsonAdapter(moshi: Moshi) : JsonAdapter<WebPaymentTargetUrl>() {
    @Volatile
    private var constructorRef: Constructor<WebPaymentTargetUrl>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("targetUrl")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "targetUrl"
    )

    override fun fromJson(reader: JsonReader): WebPaymentTargetUrl {
        reader.beginObject()
        var targetUrl: String? = null
        // A set bit marks a parameter that was not read and should take its default; -1 starts
        // with every parameter defaulted.
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName returns the index of a known name in options, or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    targetUrl = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that targetUrl appeared, even with a JSON null, so
                    // mask0 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // If every parameter was read, the plain constructor is enough; for input {} mask0 stays
        // -1 and the mask constructor fills in the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            WebPaymentTargetUrl(
                targetUrl
            )
        } else {
            // The constructor lookup is cached in constructorRef so later calls skip the
            // reflection.
            val localConstructor = this.constructorRef
                ?: (WebPaymentTargetUrl::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
            localConstructor.newInstance(
                targetUrl,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebPaymentTargetUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("targetUrl")
        nullableStringAdapter.toJson(writer, value_.targetUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("WebPaymentTargetUrl")
                .append(')')
        }
    }
}
