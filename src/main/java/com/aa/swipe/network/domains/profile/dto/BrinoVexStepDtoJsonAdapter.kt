/*
 * Converts a BrinoVexStepDto to and from a JSON object with four keys. The step type is handled by
 * a nested adapter for BrinoVexStepType. fromJson reads the keys in any order and clears one mask
 * bit for each. The result comes from the plain constructor only when all four keys were seen;
 * otherwise a cached reflective constructor applies the declared defaults for the missing ones.
 * toJson writes all four keys in a fixed order.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import brinovex.BrinoVexStepType

import java.lang.reflect.Constructor

/**
 * JSON Adapter for [BrinoVexStepDto]
 */
@Suppress("unused")
public class BrinoVexStepDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrinoVexStepDto>() {
    /**
     * Positions 0 to 3 returned by selectName match the skippable, minCount, maxCount and type
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isSkippable", "minCount", "maxCount", "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skippable")

    /**
     * Shared by minCount and maxCount; no range check links the two counts here.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minCount")

    private val nullableBrinoVexStepTypeAdapter: JsonAdapter<BrinoVexStepType?> =
        moshi.adapter(BrinoVexStepType::class.java, emptySet(), "type")

    /**
     * Set on first use of the reflective path, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<BrinoVexStepDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BrinoVexStepDto)"

    override fun fromJson(reader: JsonReader): BrinoVexStepDto {
        reader.beginObject()
        var skippable: Boolean? = null
        var minCount: Int? = null
        var maxCount: Int? = null
        var type: BrinoVexStepType? = null
        // Bits 0 to 3 stand for skippable, minCount, maxCount and type; each starts set, meaning
        // missing.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    skippable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    minCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    maxCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    type = nullableBrinoVexStepTypeAdapter.fromJson(reader)
                    // -9 clears bit 3.
                    mask0 = mask0 and -9
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 has the low four bits cleared, so every key appeared. For example, JSON with only
        // "type" gives -1 and -9 = -9, which leaves bits 0 to 2 set, so the first three properties
        // take their defaults through the reflective constructor.
        if (mask0 == -16) {
            return BrinoVexStepDto(
                skippable = skippable,
                minCount = minCount,
                maxCount = maxCount,
                type = type,
            )
        }
        val localConstructor: Constructor<BrinoVexStepDto> =
            this.constructorRef
                ?: BrinoVexStepDto::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    BrinoVexStepType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Argument order must match the lookup above, with the mask and a null marker last.
        return localConstructor.newInstance(
            skippable,
            minCount,
            maxCount,
            type,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BrinoVexStepDto?,
    ) {
        // Null must be handled by a nullSafe wrapper before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSkippable")
        nullableBooleanAdapter.toJson(writer, value.skippable)
        writer.name("minCount")
        nullableIntAdapter.toJson(writer, value.minCount)
        writer.name("maxCount")
        nullableIntAdapter.toJson(writer, value.maxCount)
        writer.name("type")
        nullableBrinoVexStepTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
