/*
 * Converts SelfieVerificationRequest to and from a JSON object whose two keys, "facescan" and
 * "auditTrailImage", are both required strings. fromJson walks the object once and sends each
 * known key through the shared string adapter by its index in options. It checks that both fields
 * were seen before building the request, and toJson writes the two keys in a fixed order.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfieVerificationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelfieVerificationRequest>() {
    /**
     * The order matters because selectName returns 0 for "facescan" and 1 for "auditTrailImage",
     * and the when branches rely on that. The JSON key is lowercase "facescan" while the Kotlin
     * property is faceScan.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facescan", "auditTrailImage")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "faceScan")

    override fun fromJson(reader: JsonReader): SelfieVerificationRequest {
        var faceScan: String? = null
        var auditTrailImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() // Elements not in SelfieVerificationRequest are ignored
                }

                // An explicit JSON null throws here at once, while an absent key is caught only
                // after the loop, so {"facescan":null} and {} fail with different errors.
                0 ->
                    faceScan =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faceScan", "facescan", reader)

                1 ->
                    auditTrailImage =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("auditTrailImage", "auditTrailImage", reader)
            }
        }
        reader.endObject()
        // This check comes after endObject, so the whole object is consumed first; faceScan is
        // checked before auditTrailImage, so an empty object reports faceScan as missing.
        if (faceScan == null) {
            throw Util.missingProperty("faceScan", "facescan", reader)
        }
        if (auditTrailImage == null) {
            throw Util.missingProperty("auditTrailImage", "auditTrailImage", reader)
        }
        return SelfieVerificationRequest(
            faceScan = faceScan,
            auditTrailImage = auditTrailImage
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SelfieVerificationRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("facescan")
        stringAdapter.toJson(writer, value.faceScan)
        writer.name("auditTrailImage")
        stringAdapter.toJson(writer, value.auditTrailImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelfieVerificationRequest)"
}
