/*
 * Converts ChallengeStartRequest to and from JSON using its single required int, challengeId.
 * fromJson rejects two cases with distinct errors: an explicit JSON null and a missing key.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeStartRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChallengeStartRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "challengeId",
        )

    /**
     * A non-null Int adapter, unlike the boxed adapters used for Challenge.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "challengeId",
        )

    override fun fromJson(reader: JsonReader): ChallengeStartRequest {
        reader.beginObject()
        var challengeId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // {"challengeId":null} fails here with an unexpected-null error, before the object
                // ends.
                0 ->
                    challengeId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "challengeId",
                                "challengeId",
                                reader,
                            )
            }
        }
        reader.endObject()
        // {} or {"other":1} leaves the local null and fails here with a missing-property error.
        return ChallengeStartRequest(
            challengeId = challengeId ?: throw Util.missingProperty("challengeId", "challengeId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ChallengeStartRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challengeId")
        intAdapter.toJson(writer, value.challengeId)
        writer.endObject()
    }

    /**
     * 43 is 21 for the prefix, 21 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("ChallengeStartRequest")
            append(')')
        }
}
