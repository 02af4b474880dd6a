/*
 * Reads and writes GoogleAuthDto as a JSON object with Moshi. fromJson collects the three string
 * fields in any order and skips unknown keys. Because every parameter is required, it constructs
 * the DTO directly, with no mask or reflection. toJson writes the same three keys back in a fixed
 * order, and a single String adapter handles all fields.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleAuthDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoogleAuthDto>() {
    /**
     * The index order of these names drives the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idToken", "clientId", "deviceCheckToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idToken")

    override fun fromJson(reader: JsonReader): GoogleAuthDto =
        reader.run {
            var idToken: String? = null
            var clientId: String? = null
            var deviceCheckToken: String? = null
            beginObject()
            while (hasNext()) {
                val selectionResponse = selectName(options)
                // Skipping both the name and its value keeps the reader positioned on the next
                // key.
                if (selectionResponse == -1) {
                    skipName()
                    skipValue()
                } else if (selectionResponse == 0) {
                    idToken = stringAdapter.fromJson(this)
                    // An explicit JSON null is rejected immediately. An absent key is reported
                    // only after endObject, by missingProperty.
                    if (idToken == null) throw Util.unexpectedNull("idToken", "idToken", reader)
                } else if (selectionResponse == 1) {
                    clientId = stringAdapter.fromJson(this)
                    if (clientId == null) throw Util.unexpectedNull("clientId", "clientId", reader)
                } else if (selectionResponse == 2) {
                    deviceCheckToken = stringAdapter.fromJson(this)
                    if (deviceCheckToken == null) throw Util.unexpectedNull("deviceCheckToken", "deviceCheckToken", reader)
                }
            }
            endObject()
            // Arguments are checked left to right, so for an empty object {} the error names
            // idToken first.
            return GoogleAuthDto(
                idToken ?: throw Util.missingProperty("idToken", "idToken", reader),
                clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                deviceCheckToken ?: throw Util.missingProperty("deviceCheckToken", "deviceCheckToken", reader),
            )
        }

    override fun toJson(writer: JsonWriter, value_: GoogleAuthDto?) {
        // Without a nullSafe wrapper, a null value fails here before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idToken")
        stringAdapter.toJson(writer, value_.idToken)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("deviceCheckToken")
        stringAdapter.toJson(writer, value_.deviceCheckToken)
        writer.endObject()
    }

    /**
     * The capacity of 35 matches "GeneratedJsonAdapter(GoogleAuthDto)": 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("GoogleAuthDto").append(')') }
}
