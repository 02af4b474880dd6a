/*
 * Converts between JSON objects and ConfigurationSettingsResponse with Moshi, mapping urlSettings,
 * profileLayouts and interstitialCardIndexes onto the response's properties. fromJson reads the
 * keys in any order and records in a bitmask which of the two defaulted properties appeared. It
 * then uses the primary constructor, or the cached Kotlin synthetic defaults constructor when a
 * defaulted key was missing. toJson writes the three keys back in a fixed order.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.aa.swipe.swiper.model.config.SwiperConfig

import java.lang.reflect.Constructor

class ConfigurationSettingsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigurationSettingsResponse>() {
    /**
     * Positions 0, 1 and 2 are the selectName results handled in fromJson, so the order here must
     * match those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("urlSettings", "profileLayouts", "interstitialCardIndexes")

    private val nullableDynamicUrlsAdapter: JsonAdapter<DynamicUrls?> =
        moshi.adapter(
            DynamicUrls::class.java,
            emptySet<Annotation>(),
            "dynamicUrls",
        )

    private val nullableListOfSwiperConfigAdapter: JsonAdapter<List<SwiperConfig>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SwiperConfig::class.java),
            emptySet<Annotation>(),
            "profileLayouts",
        )

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet<Annotation>(),
            "interstitialCardIndexes",
        )

    /**
     * Synthetic constructor resolved by reflection on first need and reused afterwards; volatile
     * so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigurationSettingsResponse>? = null

    /**
     * 51 is 21 characters of GeneratedJsonAdapter( plus 29 of ConfigurationSettingsResponse plus 1
     * for the parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("ConfigurationSettingsResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ConfigurationSettingsResponse {
        reader.beginObject()
        // Bit 0 tracks urlSettings and bit 2 interstitialCardIndexes; bit 1, for profileLayouts,
        // stays set because that parameter has no default.
        var mask0 = -1
        var dynamicUrls: DynamicUrls? = null
        var profileLayouts: List<SwiperConfig>? = null
        var interstitialCardIndexes: List<Int>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their value so parsing continues at the next
                    // name.
                    reader.skipValue()
                }

                0 -> {
                    dynamicUrls = nullableDynamicUrlsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // No mask update: profileLayouts is nullable without a default, so an absent key
                // simply passes null and nothing is thrown.
                1 -> profileLayouts = nullableListOfSwiperConfigAdapter.fromJson(reader)

                2 -> {
                    interstitialCardIndexes = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is -1 with bits 0 and 2 cleared, so this path runs only when both defaulted
        // keys were present; a missing urlSettings, for example, leaves 0xfffffffb.
        return if (mask0 == 0xfffffffa.toInt()) {
            ConfigurationSettingsResponse(
                dynamicUrls = dynamicUrls,
                profileLayouts = profileLayouts,
                interstitialCardIndexes = interstitialCardIndexes,
            )
        } else {
            // Some defaulted properties were absent: let the synthetic constructor fill them in
            val localConstructor: Constructor<ConfigurationSettingsResponse> =
                constructorRef ?: ConfigurationSettingsResponse::class.java.getDeclaredConstructor(
                    DynamicUrls::class.java,
                    List::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // With mask 0xfffffffb, bit 0 is set, so dynamicUrls takes its declared default
            // whatever the local holds; the final null fills the marker parameter.
            localConstructor.newInstance(
                dynamicUrls,
                profileLayouts,
                interstitialCardIndexes,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConfigurationSettingsResponse?,
    ) {
        if (value_ == null) {
            // Null responses are refused; wrapping with nullSafe lets callers write a JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urlSettings")
        nullableDynamicUrlsAdapter.toJson(writer, value_.dynamicUrls)
        writer.name("profileLayouts")
        nullableListOfSwiperConfigAdapter.toJson(writer, value_.profileLayouts)
        writer.name("interstitialCardIndexes")
        nullableListOfIntAdapter.toJson(writer, value_.interstitialCardIndexes)
        writer.endObject()
    }
}
