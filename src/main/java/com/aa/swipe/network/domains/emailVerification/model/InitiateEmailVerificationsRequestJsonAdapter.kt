/*
 * Converts InitiateEmailVerificationsRequest to and from JSON, where verificationType is required
 * and must not be null. Reading skips unknown keys and fails if that key is missing or null.
 * Writing emits the one key. With no defaults to fill in, no mask or reflective constructor is
 * needed.
 */
package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import emailverification.EmailVerificationType

class InitiateEmailVerificationsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitiateEmailVerificationsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("verificationType")

    private val emailVerificationTypeAdapter: JsonAdapter<EmailVerificationType> =
        moshi.adapter(
            EmailVerificationType::class.java,
            emptySet(),
            "verificationType",
        )

    /**
     * 55 is the exact length: 21 for the prefix, 33 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("InitiateEmailVerificationsRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): InitiateEmailVerificationsRequest {
        // This local is nullable only so that a missing key can be detected after the loop.
        var verificationType: EmailVerificationType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails here with unexpectedNull, before the rest of the
                    // object is read.
                    verificationType =
                        emailVerificationTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "verificationType",
                                "verificationType",
                                reader,
                            )
                }

                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        reader.endObject()
        // Ending the object without the key throws missingProperty. If the key appears more than
        // once, the last value wins.
        return InitiateEmailVerificationsRequest(
            verificationType =
                verificationType ?: throw Util.missingProperty(
                    "verificationType",
                    "verificationType",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InitiateEmailVerificationsRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verificationType")
        // The enum goes through the delegate adapter, so its JSON form is whatever Moshi's adapter
        // for EmailVerificationType writes.
        emailVerificationTypeAdapter.toJson(writer, value_.verificationType)
        writer.endObject()
    }
}
