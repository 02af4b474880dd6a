/*
 * Reads and writes CategoriesConfigResponse as a JSON object with the keys maxAllowed and
 * categories, using Int and List adapters fetched from Moshi once, at construction. fromJson skips
 * unknown keys and records each known key it reads in a bitmask. When both keys were read, it
 * calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor, found
 * by reflection and cached in constructorRef. toJson always writes both keys.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoriesConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoriesConfigResponse>() {
    /**
     * Indices here are what selectName returns below: 0 for maxAllowed, 1 for categories, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxAllowed", "categories")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "maxAllowed",
        )

    private val listOfDordaRiaCategoriesAdapter: JsonAdapter<List<DordaRiaCategories>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                DordaRiaCategories::class.java,
            ),
            emptySet(),
            "dordaRiaCategoriesResponse",
        )

    @Volatile
    private var constructorRef: Constructor<CategoriesConfigResponse>? = null

    override fun fromJson(reader: JsonReader): CategoriesConfigResponse {
        var maxAllowed: Int? = 0
        var categories: List<DordaRiaCategories>? = null
        // Starts as all ones; reading a key clears its bit (0x1 for maxAllowed, 0x2 for
        // categories), so a bit still set marks a parameter that must take its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    maxAllowed =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxAllowed",
                            "maxAllowed",
                            reader,
                        )
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    categories =
                        listOfDordaRiaCategoriesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dordaRiaCategoriesResponse",
                                "categories",
                                reader,
                            )
                    mask = mask and 0x2.inv()
                }
            }
        }

        reader.endObject()

        // -1 with bits 0x1 and 0x2 cleared is -4, so both keys were present, and the !! cannot
        // fail because each branch either assigned a non-null value or threw.
        return if (mask == -4) {
            CategoriesConfigResponse(
                maxAllowed = maxAllowed!!,
                dordaRiaCategoriesResponse = categories!!,
            )
        } else {
            val localConstructor = this.constructorRef ?: CategoriesConfigResponse::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // For example, if only maxAllowed is present, the mask is -2 and bit 0x2 is still set,
            // so the null categories argument is replaced by emptyList(); the trailing null fills
            // the DefaultConstructorMarker slot.
            localConstructor.newInstance(maxAllowed, categories, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoriesConfigResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("maxAllowed")
        intAdapter.toJson(writer, value_.maxAllowed)
        writer.name("categories")
        listOfDordaRiaCategoriesAdapter.toJson(writer, value_.dordaRiaCategoriesResponse)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CategoriesConfigResponse").append(')')
    }
}
