/*
 * Reads and writes a SelfEssayCollection as a JSON object with the keys maxResults, totalItems and
 * items, each matching its property name. fromJson fills three nullable locals as it scans keys,
 * ignores unknown keys, and throws if any of the three is null or absent. toJson emits the three
 * keys in that same order. The items are handled by a list adapter that Moshi builds for the
 * element type SelfEssayItem.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfEssayCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<SelfEssayCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems",
            "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxResults")

    /**
     * The parameterized type keeps the element type, so the elements come back as SelfEssayItem
     * rather than as untyped values.
     */
    private val listOfSelfEssayItemAdapter: JsonAdapter<List<SelfEssayItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SelfEssayItem::class.java), emptySet(), "items")

    override fun toString(): String {
        // 41 is the exact result length: 21 prefix characters, 19 for SelfEssayCollection and 1
        // closing parenthesis.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("SelfEssayCollection").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SelfEssayCollection {
        reader.beginObject()
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<SelfEssayItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maxResults = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxResults",
                        "maxResults", reader)
                1 -> totalItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
                        "totalItems", reader)
                // An empty array passes this check and yields an empty list; only a JSON null is
                // rejected here.
                2 -> items = listOfSelfEssayItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The counts get no default of zero, so an object without maxResults or totalItems fails
        // to parse.
        @Suppress("NAME_SHADOWING") val maxResults_ = maxResults
                ?: throw Util.missingProperty("maxResults", "maxResults", reader)
        @Suppress("NAME_SHADOWING") val totalItems_ = totalItems
                ?: throw Util.missingProperty("totalItems", "totalItems", reader)
        @Suppress("NAME_SHADOWING") val items_ = items ?: throw Util.missingProperty("items", "items", reader)
         return SelfEssayCollection(
        maxResults = maxResults_,
        totalItems = totalItems_,
        items = items_
        )
    }

    override fun toJson(writer: JsonWriter, value: SelfEssayCollection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxResults")
        intAdapter.toJson(writer, value.maxResults)
        writer.name("totalItems")
        intAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        listOfSelfEssayItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
