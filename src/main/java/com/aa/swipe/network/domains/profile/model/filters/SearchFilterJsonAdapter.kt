/*
 * Converts SearchFilter to and from a JSON object whose seven keys map to the class's renamed
 * properties. fromJson reads known keys into locals and records in mask0 which constructor
 * parameters it saw. If every key was present, it calls the constructor directly. Otherwise it
 * calls, through reflection, a constructor that also takes that mask and applies defaults for the
 * parameters whose bits are still set. That constructor is looked up once and kept in
 * constructorRef. Nothing is required, so an empty object yields a SearchFilter built wholly from
 * defaults.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class SearchFilterJsonAdapter(moshi: Moshi) : JsonAdapter<SearchFilter>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "filter",
            "filterName",
            "filterDisplayName",
            "ordinal",
            "type",
            "typeName",
            "optionsItem",
        )

    /**
     * Serves id, order and type alike, while nullableStringAdapter below serves name, displayName
     * and typeName in the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableSearchFilterOptionsAdapter: JsonAdapter<SearchFilterOptions?> =
        moshi.adapter(
            SearchFilterOptions::class.java,
            emptySet(),
            "options",
        )

    @Volatile
    private var constructorRef: Constructor<SearchFilter>? = null



    override fun fromJson(reader: JsonReader): SearchFilter {
        // Bit n stands for the nth constructor parameter. Starting at -1 sets every bit, and
        // reading a key clears its bit even when the JSON value is null.
        var mask0 = -1

        var id: Int? = null
        var name: String? = null
        var displayName: String? = null
        var order: Int? = null
        var type: Int? = null
        var typeName: String? = null
        var options: SearchFilterOptions? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The key table has to be named as this.options because the local variable options,
            // which holds the parsed SearchFilterOptions, hides the field inside this method.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    options = nullableSearchFilterOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with its low seven bits cleared, which happens only when all seven keys
        // were read.
        if (mask0 == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchFilter(
                id = id,
                name = name,
                displayName = displayName,
                order = order,
                type = type,
                typeName = typeName,
                options = options,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<SearchFilter>? = this.constructorRef
            if (localConstructor == null) {
                // Example: JSON holding only filter and filterName gives mask0 = -1 & ~1 & ~2 =
                // 0xFFFFFFFC. Bits 2 through 6 stay set, so displayName through options take their
                // declared defaults. The types listed here must match the seven properties in
                // order, followed by the int mask and the marker type, or getDeclaredConstructor
                // throws NoSuchMethodException.
                localConstructor = SearchFilter::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    SearchFilterOptions::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                id,
                name,
                displayName,
                order,
                type,
                typeName,
                options,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes every key in a fixed order under its JSON name rather than its property name, so
     * fromJson can read the output back. A null value_ throws, and callers that need nulls wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SearchFilter?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("filter")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("filterName")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("filterDisplayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value_.typeName)
        writer.name("optionsItem")
        nullableSearchFilterOptionsAdapter.toJson(
            writer,
            value_.options
        )
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("SearchFilter")
            .append(')')
            .toString()
    }
}
