/*
 * Converts CurrentInterestRequest to and from JSON for Moshi, passing each property to a child
 * adapter built once in the constructor. fromJson reads fields in any order and records in a bit
 * mask which ones appeared. If all appeared it calls the plain constructor; otherwise it calls a
 * cached reflective constructor that fills in the Kotlin defaults for the missing ones. toJson
 * writes all eight properties in declaration order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class CurrentInterestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentInterestRequest>()
    {
    /**
     * Name table for selectName. Each position is the index matched in fromJson's when branches
     * and the bit cleared in the mask, so the order must stay in step with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "filteredLocationPoint",
            "audienceGender", "audienceAgeRange", "signalInterestIds", "includeMissingImages", "pageSize",
            "pageIndex")

    /**
     * Shared by category, audienceGender and audienceAgeRange.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "category")

    private val nullableFilteredLocationPointAdapter: JsonAdapter<FilteredLocationPoint?> =
            moshi.adapter(FilteredLocationPoint::class.java, emptySet(), "filteredLocationPoint")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "signalInterestIds")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "includeMissingImages")

    /**
     * Boxed Int adapter, so pageSize and pageIndex can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pageSize")

    @Volatile
    private var constructorRef: Constructor<CurrentInterestRequest>? = null

    /**
     * Capacity 44 is the exact length of GeneratedJsonAdapter(CurrentInterestRequest).
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CurrentInterestRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): CurrentInterestRequest {
        // Locals start at the model's defaults. For a field left absent, the value passed to the
        // defaults constructor is ignored and the declared default is used instead.
        var category: Int? = 0

        var filteredLocationPoint: FilteredLocationPoint? = null
        var audienceGender: Int? = 0
        var audienceAgeRange: Int? = 0
        var signalInterestIds: List<String>? = null
        var includeMissingImages: Boolean? = false
        var pageSize: Int? = null
        var pageIndex: Int? = null
        // Starts with all bits set. Bits 0 to 7 are cleared as the matching property is read, so a
        // bit still set means that property was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null primitive throws instead of falling
                    // back to the default.
                    category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                            "category", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    filteredLocationPoint = nullableFilteredLocationPointAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    audienceGender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audienceGender",
                            "audienceGender", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    audienceAgeRange = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audienceAgeRange",
                            "audienceAgeRange", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    signalInterestIds = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    includeMissingImages = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("includeMissingImages",
                            "includeMissingImages", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    pageIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // When all eight bits are cleared, exactly 0xffffff00 is left. Example: a body with only
        // category and pageSize clears bits 0 and 6, leaving 0xffffffbe, so the else branch runs
        // and defaults fill the other six fields.
        if (mask == 0xffffff00.toInt()) {
            return CurrentInterestRequest(
                category = category!!,
                filteredLocationPoint = filteredLocationPoint,
                audienceGender = audienceGender!!,
                audienceAgeRange = audienceAgeRange!!,
                signalInterestIds = signalInterestIds,
                includeMissingImages = includeMissingImages!!,
                pageSize = pageSize,
                pageIndex = pageIndex,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: CurrentInterestRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    FilteredLocationPoint::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, List::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter types looked up above. The eight properties come
            // first, then the mask telling which defaults to apply, then null for the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                category,
                filteredLocationPoint,
                audienceGender,
                audienceAgeRange,
                signalInterestIds,
                includeMissingImages,
                pageSize,
                pageIndex,
                mask,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: CurrentInterestRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table. Null values of the nullable
        // properties still go through their adapters; whether the name and null appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("category")
        intAdapter.toJson(writer, value.category)
        writer.name("filteredLocationPoint")
        nullableFilteredLocationPointAdapter.toJson(writer, value.filteredLocationPoint)
        writer.name("audienceGender")
        intAdapter.toJson(writer, value.audienceGender)
        writer.name("audienceAgeRange")
        intAdapter.toJson(writer, value.audienceAgeRange)
        writer.name("signalInterestIds")
        nullableListOfStringAdapter.toJson(writer, value.signalInterestIds)
        writer.name("includeMissingImages")
        booleanAdapter.toJson(writer, value.includeMissingImages)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value.pageSize)
        writer.name("pageIndex")
        nullableIntAdapter.toJson(writer, value.pageIndex)
        writer.endObject()
    }
}
