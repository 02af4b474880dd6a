/*
 * Converts a BrinoVexSectionInfoDto to and from a JSON object with the keys "eligible",
 * "isSkippable" and "interstitialName". fromJson clears one mask bit per key it reads. It then
 * uses the plain constructor when all three keys were seen, or else a cached reflective
 * constructor that fills the missing ones from their declared defaults. toJson always writes the
 * three keys in the same order.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JSON Adapter for [BrinoVexSectionInfoDto]
 */
@Suppress("unused")
public class BrinoVexSectionInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrinoVexSectionInfoDto>() {
    /**
     * Positions 0, 1 and 2 returned by selectName correspond to eligible, skippable and
     * interstitialName in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("eligible", "isSkippable", "interstitialName")

    /**
     * Shared by both boolean properties, eligible and skippable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligible")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "interstitialName")

    /**
     * Looked up once and then reused; a concurrent first lookup at worst repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<BrinoVexSectionInfoDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BrinoVexSectionInfoDto)"

    override fun fromJson(reader: JsonReader): BrinoVexSectionInfoDto {
        reader.beginObject()
        var eligible: Boolean? = null
        var skippable: Boolean? = null
        var interstitialName: String? = null
        // Bit 0 stands for eligible, bit 1 for skippable and bit 2 for interstitialName; a set bit
        // means the key was not seen.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eligible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    skippable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    interstitialName = nullableStringAdapter.fromJson(reader)
                    // -5 clears bit 2.
                    mask0 = mask0 and -5
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are consumed whole, nested values included, so reading
                    // continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 has the low three bits cleared, so all keys were present. JSON with only "eligible"
        // leaves mask0 = -2, where bits 1 and 2 mark skippable and interstitialName for their
        // defaults.
        if (mask0 == -8) {
            return BrinoVexSectionInfoDto(
                eligible = eligible,
                skippable = skippable,
                interstitialName = interstitialName,
            )
        }
        val localConstructor: Constructor<BrinoVexSectionInfoDto> =
            this.constructorRef
                ?: BrinoVexSectionInfoDto::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Arguments follow the order of the constructor lookup above: the three values, the mask
        // and a null marker.
        return localConstructor.newInstance(
            eligible,
            skippable,
            interstitialName,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BrinoVexSectionInfoDto?,
    ) {
        // Nullable values must go through a nullSafe wrapper, which handles null before reaching
        // here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligible")
        nullableBooleanAdapter.toJson(writer, value.eligible)
        writer.name("isSkippable")
        nullableBooleanAdapter.toJson(writer, value.skippable)
        writer.name("interstitialName")
        nullableStringAdapter.toJson(writer, value.interstitialName)
        writer.endObject()
    }
}
