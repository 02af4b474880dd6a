/*
 * Reads and writes ChallengeCompleteRequest with Moshi. fromJson goes through the object's keys,
 * matches each one against options, and hands the value to the int or boolean adapter. It then
 * builds the request only if both fields were seen. toJson writes both fields in a fixed order and
 * rejects a null value.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeCompleteRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChallengeCompleteRequest>() {
    /**
     * selectName returns the index of the key in this list, so "challengeId" is 0 and "declined"
     * is 1. Reordering this list means the when branches must change to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("challengeId", "declined")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            kotlin.collections.emptySet(),
            "challengeId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            kotlin.collections.emptySet(),
            "declined",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(ChallengeCompleteRequest)"

    override fun fromJson(reader: JsonReader): ChallengeCompleteRequest {
        reader.beginObject()

        // These start as null so that an absent key can be detected later. An explicit JSON null
        // throws unexpectedNull inside the loop, while a missing key throws missingProperty when
        // the object is built.
        var challengeId: Int? = null
        var declined: Boolean? = null

        // If a key appears twice, its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    challengeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "challengeId",
                            "challengeId",
                            reader,
                        )
                }

                1 -> {
                    declined = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "declined",
                            "declined",
                            reader,
                        )
                }

                -1 -> {
                    // An unknown key gives -1, so its name and value are both skipped. For
                    // example, {"challengeId":5,"x":1,"declined":false} yields (5, false).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // This consumes the closing brace. It must run after the loop has read every key.
        reader.endObject()

        return ChallengeCompleteRequest(
            challengeId = challengeId
                ?: throw Util.missingProperty(
                    "challengeId",
                    "challengeId",
                    reader,
                ),
            declined = declined
                ?: throw Util.missingProperty(
                    "declined",
                    "declined",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChallengeCompleteRequest?,
    ) {
        // Nulls have to be handled by wrapping this adapter with nullSafe(); called directly, it
        // throws on null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("challengeId")
        intAdapter.toJson(writer, value_.challengeId)

        writer.name("declined")
        booleanAdapter.toJson(writer, value_.declined)

        writer.endObject()
    }
}
