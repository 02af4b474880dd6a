/*
 * Reads and writes SearchFiltersResult with Moshi. It uses a nested Int adapter for "limit" and a
 * list adapter for the SearchFilter entries under "filters". fromJson tracks which keys are
 * present in mask0. When both were read, it uses the normal constructor; otherwise it uses the
 * reflective defaults constructor, which is cached in constructorRef after the first lookup.
 */
package com.aa.swipe.network.domains.profile.model.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchFiltersResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchFiltersResult>() {
    @Volatile
    private var constructorRef: Constructor<SearchFiltersResult>? = null

    /**
     * Position 0 is "limit" and position 1 is "filters", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "filters")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "filterSelectionLimit")

    private val nullableListOfSearchFilterAdapter: JsonAdapter<List<SearchFilter>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchFilter::class.java),
            emptySet(),
            "filters",
        )

    override fun fromJson(reader: JsonReader): SearchFiltersResult {
        reader.beginObject()
        var filterSelectionLimit: Int? = null
        var filters: List<SearchFilter>? = null
        // Each property read clears its bit; set bits tell the default constructor which defaults to use.
        var mask0 = -1

        while (reader.hasNext()) {
            // Unknown keys are skipped with their values. An explicit JSON null still counts as
            // present.
            when (reader.selectName(this.options)) {
                0 -> {
                    filterSelectionLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    filters = nullableListOfSearchFilterAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0x1 and 0x2 are both clear. Example: a body with only "filters" leaves
        // mask0 at -1 & ~0x2 = -3, so bit 0x1 stays set and filterSelectionLimit takes its null
        // default.
        if (mask0 == -4) {
            return SearchFiltersResult(filterSelectionLimit, filters)
        }
        val localConstructor: Constructor<SearchFiltersResult> =
            this.constructorRef ?: SearchFiltersResult::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // The arguments follow the signature above: the two fields, the mask, then null for the
        // marker.
        return localConstructor.newInstance(filterSelectionLimit, filters, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchFiltersResult?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written in this order. Null values pass through the writer, which drops
        // them unless serializeNulls is on.
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.filterSelectionLimit)
        writer.name("filters")
        nullableListOfSearchFilterAdapter.toJson(writer, value.filters)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("SearchFiltersResult").append(')')
        }
}
