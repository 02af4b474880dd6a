/*
 * Reads and writes the paging JSON object for a list of popular-user items, turning it into a
 * PopularUsers value and back. fromJson walks the object key by key and keeps each known value in
 * a local. Once the object closes, it checks that every required field arrived before it builds
 * the result. The items array goes through the list adapter taken from the Moshi instance. toJson
 * writes the same seven keys, so its output reads back through fromJson, and only maxResults may
 * be absent or null.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PopularUsersJsonAdapter(moshi: Moshi) : JsonAdapter<PopularUsers>() {
    /**
     * The order of these keys fixes the indexes that selectName returns in fromJson, so 0 is items
     * and 6 is countSinceLastViewedDate. Reordering these strings without renumbering the when
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "totalItems",
        "maxResults",
        "pageIndex",
        "pageSize",
        "pageOffset",
        "countSinceLastViewedDate"
    )

    private val listOfPopularUsersItemAdapter: JsonAdapter<List<PopularUsers.PopularUsersItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PopularUsers.PopularUsersItem::class.java
        ), emptySet(), "items"
    )

    /**
     * One adapter serves all five required int fields, not only totalItems, and it is looked up
     * once per adapter instance.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalItems")

    /**
     * Boxed Int type so that maxResults can hold null; it is the only field allowed to be absent
     * or JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "maxResults"
    )

    override fun fromJson(reader: JsonReader): PopularUsers {
        reader.beginObject()
        // Locals start null so that, after the loop, null means the key never appeared; a key seen
        // twice keeps its last value.
        var items: List<PopularUsers.PopularUsersItem>? = null
        var totalItems: Int? = null
        var maxResults: Int? = null
        var pageIndex: Int? = null
        var pageSize: Int? = null
        var pageOffset: Int? = null
        var countSinceLastViewedDate: Int? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key, which is
            // skipped along with its value so that unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails right away with the field
                // named, rather than being treated as absent.
                0 -> items = listOfPopularUsersItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                1 -> totalItems = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalItems", "totalItems", reader)
                2 -> maxResults = nullableIntAdapter.fromJson(reader)
                3 -> pageIndex = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pageIndex",
                        "pageIndex", reader
                    )
                4 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                5 -> pageOffset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pageOffset",
                        "pageOffset", reader
                    )
                6 -> countSinceLastViewedDate = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countSinceLastViewedDate",
                        "countSinceLastViewedDate", reader
                    )
            }
        }
        // Required fields are checked only after the whole object is consumed, in the order items,
        // totalItems, pageIndex, pageSize, pageOffset, countSinceLastViewedDate. The first missing
        // one in that order is the one reported; for example, JSON holding only items and pageSize
        // fails on totalItems.
        reader.endObject()
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        if (totalItems == null) {
            throw Util.missingProperty("totalItems", "totalItems", reader)
        } else {
            val totalItemsValue = totalItems
            if (pageIndex == null) {
                throw Util.missingProperty("pageIndex", "pageIndex", reader)
            } else {
                val pageIndexValue = pageIndex
                if (pageSize == null) {
                    throw Util.missingProperty("pageSize", "pageSize", reader)
                } else {
                    val pageSizeValue = pageSize
                    if (pageOffset == null) {
                        throw Util.missingProperty("pageOffset", "pageOffset", reader)
                    } else {
                        val pageOffsetValue = pageOffset
                        if (countSinceLastViewedDate == null) {
                            throw Util.missingProperty("countSinceLastViewedDate", "countSinceLastViewedDate", reader)
                        } else {
                            return PopularUsers(
                                items,
                                totalItemsValue,
                                maxResults,
                                pageIndexValue,
                                pageSizeValue,
                                pageOffsetValue,
                                countSinceLastViewedDate
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the seven keys in options order under the same names fromJson matches, so a written
     * object parses back through this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PopularUsers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("items")
            listOfPopularUsersItemAdapter.toJson(writer, value_.items)
            writer.name("totalItems")
            intAdapter.toJson(writer, value_.totalItems)
            writer.name("maxResults")
            nullableIntAdapter.toJson(writer, value_.maxResults)
            writer.name("pageIndex")
            intAdapter.toJson(writer, value_.pageIndex)
            writer.name("pageSize")
            intAdapter.toJson(writer, value_.pageSize)
            writer.name("pageOffset")
            intAdapter.toJson(writer, value_.pageOffset)
            writer.name("countSinceLastViewedDate")
            intAdapter.toJson(writer, value_.countSinceLastViewedDate)
            writer.endObject()
        }
    }

    /**
     * Capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
     * PopularUsers and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PopularUsers").append(')')
    }
}
