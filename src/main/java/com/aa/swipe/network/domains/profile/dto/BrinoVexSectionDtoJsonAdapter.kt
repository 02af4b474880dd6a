/*
 * Converts a BrinoVexSectionDto to and from a JSON object. The "interstitial" key maps to info and
 * "steps" maps to a list of step objects, each read and written by a nested adapter obtained from
 * the supplied Moshi. fromJson records in a bitmask which keys appeared. It then calls the plain
 * constructor, or a cached defaults constructor so that absent properties keep their declared
 * defaults. toJson writes both keys in a fixed order.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JSON Adapter for [BrinoVexSectionDto]
 */
@Suppress("unused")
public class BrinoVexSectionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrinoVexSectionDto>() {
    /**
     * selectName returns each key's position here, so "interstitial" gives 0 and "steps" gives 1,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("interstitial", "steps")

    private val nullableBrinoVexSectionInfoDtoAdapter: JsonAdapter<BrinoVexSectionInfoDto?> =
        moshi.adapter(BrinoVexSectionInfoDto::class.java, emptySet(), "info")

    private val nullableListOfBrinoVexStepDtoAdapter: JsonAdapter<List<BrinoVexStepDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BrinoVexStepDto::class.java,
            ),
            emptySet(),
            "steps",
        )

    /**
     * Filled on first use and reused after that; two threads racing would each look up the same
     * constructor, so no lock is needed.
     */
    @Volatile
    private var constructorRef: Constructor<BrinoVexSectionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BrinoVexSectionDto)"

    override fun fromJson(reader: JsonReader): BrinoVexSectionDto {
        reader.beginObject()
        var info: BrinoVexSectionInfoDto? = null
        var steps: List<BrinoVexStepDto>? = null
        // Every bit starts set, meaning "absent, use the default". Reading a key clears its bit
        // even when the JSON value is null, so an explicit null overrides the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    info = nullableBrinoVexSectionInfoDtoAdapter.fromJson(
                        reader,
                    )
                    mask0 = mask0 and -2
                }

                1 -> {
                    steps = nullableListOfBrinoVexStepDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. For example, JSON with only "steps" leaves mask0
        // at -1 and -3 = -3, with bit 0 still set, so it goes to the reflective path and info
        // keeps its default.
        if (mask0 == -4) {
            return BrinoVexSectionDto(
                info = info,
                steps = steps,
            )
        }
        val localConstructor: Constructor<BrinoVexSectionDto> =
            this.constructorRef
                ?: BrinoVexSectionDto::class.java.getDeclaredConstructor(
                    BrinoVexSectionInfoDto::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; the set bits in mask0 tell the constructor
        // which arguments to replace with defaults.
        return localConstructor.newInstance(
            info,
            steps,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BrinoVexSectionDto?,
    ) {
        // Only a nullSafe wrapper lets null through; this adapter itself requires an object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interstitial")
        nullableBrinoVexSectionInfoDtoAdapter.toJson(writer, value.info)
        writer.name("steps")
        nullableListOfBrinoVexStepDtoAdapter.toJson(writer, value.steps)
        writer.endObject()
    }
}
