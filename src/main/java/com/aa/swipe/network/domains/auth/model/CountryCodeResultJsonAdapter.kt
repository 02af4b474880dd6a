/*
 * Converts a CountryCodeResult to and from a JSON object with the keys maxResults, totalItems and
 * items. maxResults and totalItems may be null or absent, but items must be present and non-null.
 * When either optional key is missing, fromJson builds the object through the Kotlin defaults
 * constructor, passing a bitmask of the properties to default. That constructor is looked up by
 * reflection and cached for later calls.
 */
package com.aa.swipe.network.domains.auth.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CountryCodeResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryCodeResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "maxResults",
            "totalItems",
            "items",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "maxResults",
        )

    private val listOfCountryCodeAdapter: JsonAdapter<List<CountryCode>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CountryCode::class.java,
            ),
            emptySet(),
            "items",
        )

    @Volatile
    private var constructorRef: Constructor<CountryCodeResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CountryCodeResult)"

    override fun fromJson(reader: JsonReader): CountryCodeResult {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<CountryCode>? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> items = listOfCountryCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so it matches only when both maxResults and
        // totalItems appeared; for example, JSON with only items leaves mask0 at -1 and takes the
        // else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return CountryCodeResult(
                maxResults,
                totalItems,
                items ?: throw Util.missingProperty("items", "items", reader),
            )
        } else {
            // The defaults constructor takes the three properties, then the int bitmask, then a
            // marker; set bits make it use the declared default for that position instead of the
            // passed value. It is looked up on first need and stored in the volatile
            // constructorRef, so two threads racing here may each look it up.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CountryCodeResult> =
                this.constructorRef ?: CountryCodeResult::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                maxResults,
                totalItems,
                items ?: throw Util.missingProperty("items", "items", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CountryCodeResult?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even when maxResults or totalItems is null, so a null count is
        // passed to nullableIntAdapter rather than omitted.
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        listOfCountryCodeAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
