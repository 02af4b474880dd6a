/*
 * Converts SearchResult to and from JSON with Moshi. fromJson reads each known key through a
 * delegate adapter for its type, skips unknown keys and records in a bitmask which keys it saw.
 * toJson writes all six keys in a fixed order and hands nulls to the delegates as well. The
 * delegates are taken from the Moshi instance once, at construction, and the constructor that
 * fills in defaults is looked up on first need and then cached in a volatile field.
 */
package com.aa.swipe.network.domains.profile.model

import com.aa.swipe.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class SearchResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResult>() {
    /**
     * The order of these keys fixes the index selectName returns: 0 for resultsGeneratedAt through
     * 5 for appliedFilters. It must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "resultsGeneratedAt",
            "nextCursor",
            "maxResults",
            "totalItems",
            "items",
            "appliedFilters",
        )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nextCursor")

    /**
     * Shared by maxResults and totalItems. The boxed Int type lets a JSON null become a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxResults")

    private val nullableListOfUserAdapter: JsonAdapter<List<User>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                User::class.java,
            ),
            emptySet(),
            "users",
        )

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "appliedFiltersIndex",
        )

    /**
     * Volatile so that a constructor looked up on one thread is seen by others. Two threads racing
     * may both look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchResult>? = null

    override fun fromJson(reader: JsonReader): SearchResult {
        reader.beginObject()
        var timestamp: Date? = null
        var nextCursor: String? = null
        var maxResults: Int? = null
        var totalItems: Int? = null
        var users: List<User>? = null
        var appliedFiltersIndex: List<Int>? = null
        // Starts with every bit set, and reading key i clears bit i. For example, reading only
        // nextCursor and items clears bits 1 and 4, which leaves 0xffffffed.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value lets extra JSON fields pass without
                    // failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    timestamp = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    nextCursor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    users = nullableListOfUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    appliedFiltersIndex = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xffffffc0 only when bits 0 through 5 are all cleared, meaning all six keys
        // appeared, even if some held null.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchResult(
                timestamp,
                nextCursor,
                maxResults,
                totalItems,
                users,
                appliedFiltersIndex,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef
                    ?: (
                        SearchResult::class.java.getDeclaredConstructor(
                            Date::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                    )
            // Each set bit in the mask tells this constructor to use the declared default (null)
            // for that parameter. The trailing null fills the marker parameter. A missing key and
            // an explicit JSON null therefore give the same value.
            return localConstructor.newInstance(
                timestamp,
                nextCursor,
                maxResults,
                totalItems,
                users,
                appliedFiltersIndex,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SearchResult?,
    ) {
        // A null SearchResult is rejected here; callers must wrap this adapter with nullSafe to
        // write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("resultsGeneratedAt")
        nullableDateAdapter.toJson(writer, value_.timestamp)
        writer.name("nextCursor")
        nullableStringAdapter.toJson(writer, value_.nextCursor)
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        nullableListOfUserAdapter.toJson(writer, value_.users)
        writer.name("appliedFilters")
        nullableListOfIntAdapter.toJson(writer, value_.appliedFiltersIndex)
        writer.endObject()
    }

    /**
     * Used only as a readable label; 34 is just the starting capacity of the builder.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("SearchResult").append(')')
        }
}
