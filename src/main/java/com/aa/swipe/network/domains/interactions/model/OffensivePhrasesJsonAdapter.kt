/*
 * Converts OffensivePhrases to and from JSON through one required key, "offensivePhrases", which
 * holds a list of strings handled by Moshi's List<String> adapter. Unknown keys are skipped.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OffensivePhrasesJsonAdapter(moshi: Moshi) : JsonAdapter<OffensivePhrases>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("offensivePhrases")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "phrases",
    )

    override fun fromJson(reader: JsonReader): OffensivePhrases {
        reader.beginObject()

        var phrases: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails here at once with an unexpected-null error. A repeated
                // key keeps the last list.
                0 -> {
                    phrases = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phrases",
                        "offensivePhrases",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught only after endObject, raising a missing-property
        // error that names both the property and the JSON key.
        return OffensivePhrases(
            phrases = phrases ?: throw Util.missingProperty("phrases", "offensivePhrases", reader),
        )
    }

    /**
     * Null input throws rather than writing JSON null, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OffensivePhrases?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("offensivePhrases")
        listOfStringAdapter.toJson(writer, value_.phrases)

        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" +
                "OffensivePhrases" + ")"
            )
    }
}
