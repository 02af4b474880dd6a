/*
 * Converts SubscriptionTaglineResponseDto to and from JSON, reading the taglines array through a
 * list adapter that uses the SubscriptionTaglineDto adapter for each entry. fromJson records in
 * mask0 whether the key was seen. If it was not, fromJson builds the object through Kotlin's
 * defaults constructor, which is found by reflection once and then cached. toJson always writes
 * the single taglines key.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class SubscriptionTaglineResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionTaglineResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taglines")
    /**
     * Types.newParameterizedType builds the type List<SubscriptionTaglineDto>, so Moshi resolves a
     * list adapter whose elements are read and written by the SubscriptionTaglineDto adapter.
     */
    private val nullableListOfSubscriptionTaglineDtoAdapter: JsonAdapter<List<SubscriptionTaglineDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SubscriptionTaglineDto::class.java,
            ),
            emptySet(),
            "features",
        )

    @Volatile
    private var constructorRef: Constructor<SubscriptionTaglineResponseDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionTaglineResponseDto {
        var features: List<SubscriptionTaglineDto>? = null
        // With one defaulted property only bit 1 matters, so reading the key sets mask0 straight
        // to 0xfffffffe instead of clearing a bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    features = nullableListOfSubscriptionTaglineDtoAdapter.fromJson(reader)
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object {}, mask0 stays -1 and bit 1 remains set, so the reflective path
        // lets features fall back to its default of null.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubscriptionTaglineResponseDto(
                features,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SubscriptionTaglineResponseDto> =
                this.constructorRef ?: SubscriptionTaglineResponseDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                features,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionTaglineResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taglines")
        nullableListOfSubscriptionTaglineDtoAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("SubscriptionTaglineResponseDto").append(')')
        }
}
