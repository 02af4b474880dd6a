/*
 * Maps SelfCurrentInterestsRequest to and from a JSON object whose only known key is "items",
 * bound to the selfCurrentInterests property and handled by a Moshi adapter for
 * List<SelfCurrentInterests>. The list is required. A JSON null for "items" fails at once, and an
 * object without the key fails after endObject with a missing-property error that names both the
 * property and the JSON key.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SelfCurrentInterestsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfCurrentInterestsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfSelfCurrentInterestsAdapter: JsonAdapter<List<SelfCurrentInterests>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SelfCurrentInterests::class.java), emptySet(),
            "selfCurrentInterests")

    public override fun toString(): String {
        // Capacity 49 covers the 21 + 27 + 1 characters appended below.
        val sb = StringBuilder(49)

        sb.append("GeneratedJsonAdapter(").append("SelfCurrentInterestsRequest").append(')')
        return sb.toString()
    }

    public override fun fromJson(reader: JsonReader): SelfCurrentInterestsRequest {
        // This stays null until "items" is read, and that null is what triggers the missing-key
        // check below.
        var selfCurrentInterests: List<SelfCurrentInterests>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selfCurrentInterests = listOfSelfCurrentInterestsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("selfCurrentInterests", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelfCurrentInterestsRequest(
                selfCurrentInterests = selfCurrentInterests ?: throw Util.missingProperty("selfCurrentInterests",
                    "items", reader)
        )
    }

    public override
            fun toJson(writer: JsonWriter, value_: SelfCurrentInterestsRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Each element is written by the element adapter that Moshi supplies for
        // SelfCurrentInterests.
        listOfSelfCurrentInterestsAdapter.toJson(writer, value_.selfCurrentInterests)
        writer.endObject()
    }
}
