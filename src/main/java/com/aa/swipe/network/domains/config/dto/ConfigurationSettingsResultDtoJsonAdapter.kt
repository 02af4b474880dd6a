/*
 * Converts ConfigurationSettingsResultDto to and from JSON with Moshi, handing each field to a
 * sub-adapter fetched from the Moshi instance when the adapter is built. fromJson accepts keys in
 * any order, skips unknown ones, and records in a bitmask which defaulted fields were present.
 * toJson writes all four keys in a fixed order. When a defaulted field is absent, a reflective
 * constructor is looked up once and cached in constructorRef for later calls.
 */
package com.aa.swipe.network.domains.config.dto

import com.aa.swipe.network.domains.config.model.DynamicUrls
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ConfigurationSettingsResultDtoJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<com.aa.swipe.network.domains.config.dto.ConfigurationSettingsResultDto>() {
    /**
     * The index of each name here is the selectName result that the when branches in fromJson
     * switch on, so reordering these names changes which variable each key fills.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("urlSettings", "profileLayout", "profileLayouts", "interstitialCardIndexes")
    private val nullableDynamicUrlsAdapter: com.squareup.moshi.JsonAdapter<com.aa.swipe.network.domains.config.model.DynamicUrls?> = moshi.adapter<DynamicUrls?>(com.aa.swipe.network.domains.config.model.DynamicUrls::class.java, kotlin.collections.emptySet(), "dynamicUrls")
    private val nullableSwiperConfigDtoAdapter: com.squareup.moshi.JsonAdapter<com.aa.swipe.network.domains.config.dto.SwiperConfigDto?> = moshi.adapter<SwiperConfigDto?>(com.aa.swipe.network.domains.config.dto.SwiperConfigDto::class.java, kotlin.collections.emptySet(), "swiperConfig")
    private val listOfSwiperConfigDtoAdapter: com.squareup.moshi.JsonAdapter<List<com.aa.swipe.network.domains.config.dto.SwiperConfigDto>> = moshi.adapter<List<SwiperConfigDto>>(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.MutableList::class.java, SwiperConfigDto::class.java), kotlin.collections.emptySet(), "profileLayouts")
    /**
     * Uses the boxed Integer class because a generic list type can only hold object types, not the
     * primitive int.
     */
    private val nullableListOfIntAdapter: com.squareup.moshi.JsonAdapter<List<Int>?> = moshi.adapter<List<Int>?>(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.MutableList::class.java, kotlin.Int::class.javaObjectType), kotlin.collections.emptySet(), "interstitialCardIndexes")

    /**
     * Volatile makes a constructor cached by one thread visible to others; threads racing on the
     * first lookup each store the constructor they found.
     */
    @kotlin.jvm.Volatile
    private var constructorRef: Constructor<ConfigurationSettingsResultDto>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ConfigurationSettingsResultDto {
        var dynamicUrls: DynamicUrls? = null
        var swiperConfig: SwiperConfigDto? = null
        var profileLayouts: List<com.aa.swipe.network.domains.config.dto.SwiperConfigDto>? = null
        var interstitialCardIndexes: List<Int>? = null
        // Starts with every bit set; a branch clears bit n when it reads parameter n, which has a
        // default. For example, only urlSettings present gives -1 and ~1 = -2.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys have both name and value consumed so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dynamicUrls = nullableDynamicUrlsAdapter.fromJson(reader)
                    // Clears bit 0 whether the value was an object or JSON null, marking the field
                    // as supplied.
                    mask1 = mask1 and 0x1.inv()
                }
                // swiperConfig has no default, so it has no mask bit, and an absent key simply
                // leaves it null.
                1 -> swiperConfig = nullableSwiperConfigDtoAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null fails here with unexpectedNull; a missing key is
                    // caught later by missingProperty at construction.
                    profileLayouts = listOfSwiperConfigDtoAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("profileLayouts", "profileLayouts", reader)
                }
                3 -> {
                    interstitialCardIndexes = nullableListOfIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -10: both fields with defaults (bits 0 and 3) were present, so the primary constructor suffices
        return if (mask1 == -10) {
            com.aa.swipe.network.domains.config.dto.ConfigurationSettingsResultDto(dynamicUrls = dynamicUrls, swiperConfig = swiperConfig, profileLayouts = profileLayouts ?: throw com.squareup.moshi.internal.Util.missingProperty("profileLayouts", "profileLayouts", reader), interstitialCardIndexes = interstitialCardIndexes)
        } else {
            // The synthetic constructor takes the four fields plus an int mask and a marker, and
            // fills each parameter whose bit is still set with its declared default. For example,
            // mask -2 leaves bit 3 set, so interstitialCardIndexes gets its default null.
            val constructorRef: Constructor<ConfigurationSettingsResultDto> = this.constructorRef
                ?: ConfigurationSettingsResultDto::class.java.getDeclaredConstructor(com.aa.swipe.network.domains.config.model.DynamicUrls::class.java, com.aa.swipe.network.domains.config.dto.SwiperConfigDto::class.java, MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // profileLayouts is checked for absence before the reflective call, so a missing key
            // fails the same way on both paths.
            constructorRef.newInstance(dynamicUrls, swiperConfig, profileLayouts ?: throw com.squareup.moshi.internal.Util.missingProperty("profileLayouts", "profileLayouts", reader), interstitialCardIndexes, mask1, null /* Marker */)
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ConfigurationSettingsResultDto?) {
        // The root value must be non-null; callers that need null output must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written each time; a null property goes to its nullable adapter, so whether
        // the key appears in the output depends on the writer's serializeNulls setting.
        writer.name("urlSettings")
        nullableDynamicUrlsAdapter.toJson(writer, value_.dynamicUrls)
        writer.name("profileLayout")
        nullableSwiperConfigDtoAdapter.toJson(writer, value_.swiperConfig)
        writer.name("profileLayouts")
        listOfSwiperConfigDtoAdapter.toJson(writer, value_.profileLayouts)
        writer.name("interstitialCardIndexes")
        nullableListOfIntAdapter.toJson(writer, value_.interstitialCardIndexes)
        writer.endObject()
    }

    /**
     * The capacity of 52 equals the exact length of the produced string.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ConfigurationSettingsResultDto").append(')')
    }
}
