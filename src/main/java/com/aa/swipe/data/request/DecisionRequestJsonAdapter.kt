/*
 * Moshi adapter that maps DecisionRequest to JSON using the keys publicUserId, photoId and
 * swipeResponse instead of the Kotlin property names. fromJson walks the object once, reads known
 * keys by their index in options, skips the rest, and then checks that both required strings were
 * seen. toJson always writes all three keys in a fixed order.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DecisionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DecisionRequest>() {
    /**
     * The order here sets the indices 0, 1 and 2 that the when branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicUserId", "photoId", "swipeResponse")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    /**
     * photoId gets its own nullable adapter so a JSON null is accepted for it, while the other two
     * fields reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "photoId")

    public override fun fromJson(reader: JsonReader): DecisionRequest {
        var userId: String? = null
        var userIdSet = false
        var photoId: String? = null
        var decision: String? = null
        var decisionSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "publicUserId",
                            reader)
                    userIdSet = true
                }
                // photoId has no "set" flag, so a missing key and an explicit null both end up as
                // null.
                1 -> photoId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    decision = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decision",
                            "swipeResponse", reader)
                    decisionSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that is absent throws missingProperty, naming both the Kotlin property
        // and its JSON key.
        return DecisionRequest(
            userId = if (userIdSet) userId!! else throw Util.missingProperty("userId", "publicUserId", reader),
            photoId = photoId,
            decision = if (decisionSet) decision!! else throw Util.missingProperty("decision", "swipeResponse",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DecisionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicUserId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("photoId")
        // photoId is written even when null, through the nullable adapter.
        nullableStringAdapter.toJson(writer, value_.photoId)
        writer.name("swipeResponse")
        stringAdapter.toJson(writer, value_.decision)
        writer.endObject()
    }

    /**
     * 37 is the length of "GeneratedJsonAdapter(DecisionRequest)": 21 + 15 + 1.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DecisionRequest").append(')')
    }
}
