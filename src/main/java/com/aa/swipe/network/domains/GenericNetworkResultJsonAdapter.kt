/*
 * Converts GenericNetworkResult to and from a JSON object with optional "error" and "debug" keys,
 * passing each value to the Moshi adapter for its type. fromJson records in mask0 which keys
 * appeared. It uses the plain constructor only when both keys were present; otherwise it calls the
 * cached synthetic default-argument constructor so absent keys keep their defaults. toJson writes
 * both keys in a fixed order.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericNetworkResultJsonAdapter(moshi: Moshi) : JsonAdapter<GenericNetworkResult>() {
    /**
     * selectName returns 0 for "error" and 1 for "debug", which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "debug")

    private val networkErrorAdapter: JsonAdapter<GenericNetworkError?> = moshi.adapter(GenericNetworkError::class.java, emptySet(), "networkError")

    private val apiErrorAdapter: JsonAdapter<GenericApiError?> = moshi.adapter(GenericApiError::class.java, emptySet(), "apiError")

    @Volatile
    private var constructorRef: Constructor<GenericNetworkResult>? = null

    public override fun fromJson(reader: JsonReader): GenericNetworkResult {
        var networkError: GenericNetworkError? = null
        var apiError: GenericApiError? = null
        // Bit 0 stands for "error" and bit 1 for "debug"; each is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    networkError = networkErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit "debug": null still clears the bit and keeps whatever the
                    // adapter returned.
                    apiError = apiErrorAdapter.fromJson(reader)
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
        // 0xfffffffc means both bits were cleared. Example: a body with only "error" leaves the
        // mask at 0xfffffffe, so apiError takes its default of null through the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            // Non-null value for all parameters & default values for all optional parameters
            GenericNetworkResult(
                    networkError,
                    apiError)
        } else {
            // Looked up once and then reused; the Integer.TYPE slot receives the mask, and the
            // marker slot receives null.
            val localConstructor: Constructor<GenericNetworkResult> = this.constructorRef ?:
            GenericNetworkResult::class.java.getDeclaredConstructor(GenericNetworkError::class.java,
                    GenericApiError::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reflection call
            localConstructor.newInstance(
                    networkError,
                    apiError,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GenericNetworkResult?) {
        // A null value throws here instead of writing JSON null; wrapping the adapter with
        // nullSafe() handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        networkErrorAdapter.toJson(writer, value_.networkError)
        writer.name("debug")
        apiErrorAdapter.toJson(writer, value_.apiError)
        writer.endObject()
    }

    public override fun toString(): String {
        // 42 is the exact length of the resulting string.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("GenericNetworkResult")
                    .append(')')
        }
    }
}
