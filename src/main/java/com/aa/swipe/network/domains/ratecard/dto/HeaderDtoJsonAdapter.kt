/*
 * Maps HeaderDto to and from a JSON object with title and subTitle keys, using a single nullable
 * String adapter for both. While reading, a bit mask records which keys were seen. That mask
 * decides between the direct constructor and the reflective one that applies defaults, and the
 * reflective one is cached in constructorRef after its first lookup.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UnnecessaryAbstractClass")
class HeaderDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeaderDto>() {
    /**
     * selectName returns 0 for title and 1 for subTitle. Matching is exact, so a key in different
     * case falls into the skip branch.
     */
    private val options = JsonReader.Options.of("title", "subTitle")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<HeaderDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"HeaderDto"})"

    override fun fromJson(reader: JsonReader): HeaderDto {
        var title: String? = null
        var subTitle: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only subTitle present, the mask is 0xfffffffd. Bit 0 stays set, so the else branch
        // runs and title takes its default of null.
        if (mask0 == 0xfffffffc.toInt()) {
            return HeaderDto(
                title = title,
                subTitle = subTitle,
            )
        } else {
            // The constructor is looked up by its parameter types: two Strings, the int mask and
            // the marker. The lookup happens once and is then kept in constructorRef.
            val localConstructor = this.constructorRef ?:
                HeaderDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@HeaderDtoJsonAdapter.constructorRef = this
                    }
            return localConstructor.newInstance(
                title,
                subTitle,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeaderDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.endObject()
    }
}
