/*
 * Converts SearchFilterOption to and from a JSON object with the keys id, ordinal, displayName and
 * displayIcons, the last holding a list of strings. fromJson follows the same pattern as
 * SearchFilterJsonAdapter: reading each key clears a bit in mask0. Only when all four keys were
 * read is the constructor called directly. Otherwise a reflective constructor that takes the mask
 * supplies defaults for the rest. Unknown keys are skipped, and toJson writes the four keys back
 * in order.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class SearchFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<SearchFilterOption>() {

    /**
     * Holds the reflective constructor, which is set only by the first fromJson call that finds a
     * key missing.
     */
    @Volatile
    private var constructorRef: Constructor<SearchFilterOption>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "ordinal",
            "displayName",
            "displayIcons",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    /**
     * Built from the parameterized type List<String>, so Moshi decodes each element of
     * displayIcons as a string.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "iconIds",
        )

    override fun fromJson(reader: JsonReader): SearchFilterOption {
        // Starts with every bit set, and bits 0 to 3 track id, order, displayName and iconIds.
        var mask0 = -1

        var id: String? = null
        var order: Int? = null
        var displayName: String? = null
        var iconIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    iconIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means the low four bits are all cleared, so every key appeared, even if some
        // held a null value.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return SearchFilterOption(
                id = id,
                order = order,
                displayName = displayName,
                iconIds = iconIds,
            )
        } else {
            var localConstructor: Constructor<SearchFilterOption>? = constructorRef
            if (localConstructor == null) {
                // For example, JSON holding only id and displayIcons leaves mask0 = 0xFFFFFFF6, so
                // bits 1 and 2 make order and displayName take their defaults. List::class.java
                // matches the erased parameter type of iconIds.
                localConstructor = SearchFilterOption::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                id,
                order,
                displayName,
                iconIds,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchFilterOption?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("displayIcons")
        nullableListOfStringAdapter.toJson(writer, value_.iconIds)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("SearchFilterOption")
            .append(')')
            .toString()
    }
}
