/*
 * Converts CommunitiesUserDto to and from a JSON object keyed "userId" and "sessionId", using one
 * nullable String adapter for both values. fromJson clears one mask bit for each key it reads.
 * When both keys were read it calls the constructor directly; when a key is missing it uses the
 * reflective default-arguments constructor cached in constructorRef.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommunitiesUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommunitiesUserDto>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Filled on the first object that lacks a key; two racing threads would each store an
     * equivalent constructor, so either write may win.
     */
    @Volatile
    private var constructorRef: Constructor<CommunitiesUserDto>? = null

    init {
        // Array order fixes the index selectName returns, and so which when branch and mask bit
        // each key uses.
        val jsonNames = arrayOf("userId", "sessionId")
        val options = JsonReader.Options.of(*jsonNames)
        this.options = options
        val labelStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "id")
        this.nullableStringAdapter = labelStringAdapter
    }

    override fun toString(): String {
        // The capacity 40 equals the output length: 21 characters of "GeneratedJsonAdapter(", 18
        // of the class name and one closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("CommunitiesUserDto")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommunitiesUserDto {
        var value0: String? = null
        var value1: String? = null
        // A bit stays set for every property missing from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id
                0 -> {
                    value0 = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the property is set to null instead of
                    // defaulted.
                    mask0 = mask0 and 1.inv()
                }
                // sessionToken
                1 -> {
                    value1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read; JSON holding only "userId"
        // leaves -2, and the constructor below defaults the missing value.
        if (mask0 == -4) {
            return CommunitiesUserDto(
                id = value0,
                sessionToken = value1,
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<CommunitiesUserDto> = this.constructorRef
            ?: CommunitiesUserDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(value0, value1, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CommunitiesUserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("sessionId")
        this.nullableStringAdapter.toJson(writer, value_.sessionToken)
        writer.endObject()
    }
}
