/*
 * Reads and writes SubscriptionFeaturesResponseDto as JSON through Moshi. It builds the features
 * list with a list adapter, which uses whatever adapter Moshi resolves for SubscriptionFeatureDto,
 * and builds the call-to-action map with a map adapter. fromJson tracks present keys in a two-bit
 * mask and falls back to the cached defaults constructor when either key is missing. toJson writes
 * both keys in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SubscriptionFeaturesResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionFeaturesResponseDto>() {
    /**
     * Index 0 is features and index 1 is callToActionText, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("features",
        "callToActionText")

    private val nullableListOfSubscriptionFeatureDtoAdapter: JsonAdapter<List<SubscriptionFeatureDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionFeatureDto::class.java),
            emptySet(), "features")

    private val nullableMapOfStringSubscriptionFeatureCtaDtoAdapter:
            JsonAdapter<Map<String, SubscriptionFeatureCtaDto>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            SubscriptionFeatureCtaDto::class.java), emptySet(), "ctaText")

    /**
     * Filled on first use by the defaults-constructor path and reused afterwards; a concurrent
     * first use may look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionFeaturesResponseDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionFeaturesResponseDto {
        var features: List<SubscriptionFeatureDto>? = null
        var ctaText: Map<String, SubscriptionFeatureCtaDto>? = null
        // Each set bit marks a parameter that was not read and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so features counts as present.
                    features = nullableListOfSubscriptionFeatureDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ctaText = nullableMapOfStringSubscriptionFeatureCtaDtoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and the inverse of 3, which is -4. A body with only features
        // leaves mask at -2, so bit 1 selects the default for ctaText. An empty object leaves -1,
        // and both properties take defaults.
        if (mask != -4) {
            val constructor = constructorRef ?: SubscriptionFeaturesResponseDto::class.java.getDeclaredConstructor(
                List::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // Arguments follow the constructor's parameter order, with the mask next and null for
            // the marker.
            return constructor.newInstance(features, ctaText, mask, null)
        } else {
            // No key was missing, so no reflection is needed.
            return SubscriptionFeaturesResponseDto(features, ctaText)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionFeaturesResponseDto?) {
        // Null is refused here; nullSafe() is the way to write a nullable response.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The list adapter writes each entry through the feature adapter Moshi resolved at
        // construction.
        writer.name("features")
        nullableListOfSubscriptionFeatureDtoAdapter.toJson(writer, value.features)
        writer.name("callToActionText")
        nullableMapOfStringSubscriptionFeatureCtaDtoAdapter.toJson(writer, value.ctaText)
        writer.endObject()
    }

    /**
     * Capacity 53 is 21 for the prefix, 31 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SubscriptionFeaturesResponseDto").append(')')
    }
}
