/*
 * Converts IdentifyResponse to and from JSON with Moshi, using a string adapter for the
 * confirmation and a long adapter for the expiration. fromJson gathers both keys into nullable
 * locals and skips any others. It builds the object only after the closing brace and fails if
 * either key is absent or null. toJson writes the two fields back under confirmationEncrypted and
 * expiration.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```kotlin
 * // @JsonClass(generateAdapter = true) on "IdentifyResponse"
 * data class IdentifyResponse(val confirmation: kotlin.String, val expiration: kotlin.Long)
 * ```
 */
internal class IdentifyResponseJsonAdapter: JsonAdapter<IdentifyResponse> {
    public constructor(moshi: Moshi) {
        // Index 0 is confirmationEncrypted and 1 is expiration, matching the when branches below.
        this.options = JsonReader.Options.of("confirmationEncrypted", "expiration")

        this.stringAdapter = moshi
        .adapter(String::class.java, setOf(), "confirmation")

        this.longAdapter = moshi
        .adapter(Long::class.javaPrimitiveType!!, setOf(),
        "expiration")
    }

    public final override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("IdentifyResponse").append(')')
    }

    public final override fun fromJson(reader: JsonReader): IdentifyResponse {
        // The local takes the JSON key's name while the constructor parameter is confirmation;
        // error messages report both names.
        var confirmationEncrypted: String? = null
        var expiration: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated key keeps its
            // last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    confirmationEncrypted = this.stringAdapter.fromJson(reader)
                    if (confirmationEncrypted == null) {
                        throw unexpectedNull("confirmation", "confirmationEncrypted", reader)
                    }
                }
                1 -> {
                    expiration = this.longAdapter.fromJson(reader)
                    if (expiration == null) {
                        throw unexpectedNull("expiration", "expiration", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Both presence checks run only here, so a missing key is reported after the whole object
        // has been consumed.
        return IdentifyResponse(
            confirmation =
            confirmationEncrypted ?: throw missingProperty("confirmation",
            "confirmationEncrypted", reader),
            expiration = expiration ?: throw missingProperty("expiration", "expiration", reader)
        )
    }

    /**
     * Null input throws; wrap the adapter with nullSafe() to emit JSON null.
     */
    public final override fun toJson(writer: JsonWriter, value_: IdentifyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("confirmationEncrypted")
        this.stringAdapter.toJson(writer, value_.confirmation)
        writer.name("expiration")
        this.longAdapter.toJson(writer, value_.expiration)
        writer.endObject()
    }

    private final val options: JsonReader.Options

    private final val stringAdapter: JsonAdapter<String>

    private final val longAdapter: JsonAdapter<Long>
}
