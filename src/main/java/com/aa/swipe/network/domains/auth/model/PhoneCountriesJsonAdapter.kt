/*
 * Converts JSON objects with the keys maxResults, totalItems and items into PhoneCountries and
 * back, for use by Moshi. fromJson reads the keys in any order and records in a bit mask which
 * optional keys appeared. It then builds the object with the plain constructor, or with a
 * reflectively found constructor that fills in defaults when an optional key was missing. toJson
 * always writes all three keys in a fixed order. The nested int and list adapters come from the
 * Moshi instance passed in, so how Country is parsed depends on that instance.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneCountriesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneCountries>() {
    /**
     * The order of these names sets the indexes selectName returns: 0, 1 and 2, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("maxResults", "totalItems", "items")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "maxResults",
        )

    /**
     * Typed as non-null, yet fromJson still checks its result, because a JSON null for items comes
     * back as null.
     */
    private val listOfCountryAdapter: JsonAdapter<List<Country>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Country::class.java,
            ),
            emptySet(),
            "items",
        )

    @Volatile
    private var constructorRef: Constructor<PhoneCountries>? = null

    override fun fromJson(reader: JsonReader): PhoneCountries {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<Country>? = null
        // Starts with every bit set. Reading maxResults clears bit 0 and reading totalItems clears
        // bit 1, even when the value is null. items has no bit because it has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    items = listOfCountryAdapter.fromJson(reader)
                    // An explicit null for items is rejected here, while a missing items key is
                    // caught after the loop.
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared: -1 without bit 0 gives -2, and without bit 1 gives -4.
        // Every optional key was present, so no default is needed.
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            val items = items
                ?: throw Util.missingProperty("items", "items", reader)
            return PhoneCountries(maxResults, totalItems, items)
        } else {
            // This is Kotlin's default-argument constructor, whose int mask marks which parameters
            // take their defaults. For example, if only maxResults was read the mask is -2, bit 1
            // is still set, and totalItems gets its default.
            val localConstructor = constructorRef
                ?: PhoneCountries::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            @Suppress("UNCHECKED_CAST")
            val items = items
                ?: throw Util.missingProperty("items", "items", reader)
            return localConstructor.newInstance(
                maxResults,
                totalItems,
                items,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneCountries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        listOfCountryAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneCountries)"
}
