/*
 * Converts SearchFilterOptions to and from JSON with Moshi. fromJson matches each key against the
 * options table and hands each value to a nested adapter for Int, String or a list of
 * SearchFilterOption. It records which keys appeared in a bit mask. If all five appeared, it calls
 * the primary constructor directly; otherwise it calls the synthetic defaults constructor, which
 * is looked up by reflection once and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchFilterOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchFilterOptions>() {
    @Volatile
    private var constructorRef: Constructor<SearchFilterOptions>? = null

    /**
     * Each name's index here is its branch number in fromJson's when, so reordering this list
     * means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "limit", "type", "typeName", "options")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "typeName")

    private val nullableListOfSearchFilterOptionAdapter: JsonAdapter<List<SearchFilterOption>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchFilterOption::class.java),
            emptySet(),
            "options",
        )

    override fun fromJson(reader: JsonReader): SearchFilterOptions {
        reader.beginObject()
        var id: Int? = null
        var limitForOptionSelection: Int? = null
        var type: Int? = null
        var typeName: String? = null
        var options: List<SearchFilterOption>? = null
        // Each property read clears its bit; set bits tell the default constructor which defaults to use.
        var mask0 = -1

        while (reader.hasNext()) {
            // Keys not in the list give -1 and are skipped with their values. A repeated key
            // overwrites the earlier value. A JSON null still clears the field's bit, so the field
            // is set to null rather than to its default.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    limitForOptionSelection = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    options = nullableListOfSearchFilterOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has only the low five bits clear, meaning every key was read. Example: if only "id"
        // and "options" are read, mask0 is -1 & ~0x1 & ~0x10 = -18, this check fails, and the
        // defaults path runs.
        if (mask0 == -32) {
            return SearchFilterOptions(
                id = id,
                limitForOptionSelection = limitForOptionSelection,
                type = type,
                typeName = typeName,
                options = options,
            )
        }
        // The constructor is stored in the volatile field after the first lookup. Concurrent first
        // calls may each look it up, and the last write is kept. Its signature is the five
        // properties, then the int mask, then the marker.
        val localConstructor: Constructor<SearchFilterOptions> =
            this.constructorRef ?: SearchFilterOptions::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Set bits in mask0 make the constructor use the declared null default for those fields.
        // The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            limitForOptionSelection,
            type,
            typeName,
            options,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchFilterOptions?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Moshi's writer drops such pairs unless
        // serializeNulls is enabled.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.limitForOptionSelection)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value.typeName)
        writer.name("options")
        nullableListOfSearchFilterOptionAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("SearchFilterOptions").append(')')
        }
}
