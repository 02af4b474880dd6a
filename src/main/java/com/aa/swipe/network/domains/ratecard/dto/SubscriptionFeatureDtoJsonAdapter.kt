/*
 * Converts SubscriptionFeatureDto to and from JSON with Moshi, handing each property to a nested
 * adapter taken from the Moshi instance at construction. fromJson walks the object's keys, fills
 * local variables and records in a bit mask which keys were present. When any key was absent, it
 * builds the DTO through the reflected defaults constructor cached in constructorRef; otherwise it
 * calls the primary constructor. toJson writes all three keys in a fixed order, and the key
 * strings here must stay in step with the @Json names on the DTO.
 */
package com.aa.swipe.network.domains.ratecard.dto

import featuretype.FeatureTypeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SubscriptionFeatureDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionFeatureDto>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering this list requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature",
        "productFeatureId", "productFeatureName")

    private val nullableMapOfStringSubscriptionFeatureDataDtoAdapter:
            JsonAdapter<Map<String, SubscriptionFeatureDataDto>?> =
                moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    SubscriptionFeatureDataDto::class.java), emptySet(), "feature")

    private val nullableFeatureTypeDtoAdapter: JsonAdapter<FeatureTypeDto?> =
        moshi.adapter(FeatureTypeDto::class.java, emptySet(), "featureType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "featureTypeName")

    @Volatile
    private var constructorRef: Constructor<SubscriptionFeatureDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionFeatureDto {
        var feature: Map<String, SubscriptionFeatureDataDto>? = null
        var featureType: FeatureTypeDto? = null
        var featureTypeName: String? = null
        // Each set bit marks a parameter that was not read and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the position of a known key in options, or -1 for any other key;
            // that key's name and value are then skipped, so unknown fields do not fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the key counts as present and
                    // null is passed through.
                    feature = nullableMapOfStringSubscriptionFeatureDataDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    featureType = nullableFeatureTypeDtoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    featureTypeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three bits cleared, mask is -1 and the inverse of 7, which is -8; any other
        // value means a key was absent. For example, a body with only feature leaves mask at -2,
        // and bits 1 and 2 tell the constructor to use defaults for featureType and
        // featureTypeName.
        if (mask != -8) {
            // Matches the Kotlin defaults constructor: the three properties, the int mask, then a
            // marker parameter.
            val constructor = constructorRef ?: SubscriptionFeatureDto::class.java.getDeclaredConstructor(
                        Map::class.java,
                        FeatureTypeDto::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                .also { constructorRef = it }
            // The trailing null fills the marker parameter.
            return constructor.newInstance(feature, featureType, featureTypeName, mask, null)
        } else {
            // Every key was present, so the primary constructor is called directly without
            // reflection.
            return SubscriptionFeatureDto(feature, featureType, featureTypeName)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionFeatureDto?) {
        // A null value is rejected rather than written as JSON null; Moshi's nullSafe() wrapper
        // handles nulls before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, not the property names. Whether null values
        // appear depends on the writer's serializeNulls setting.
        writer.name("feature")
        nullableMapOfStringSubscriptionFeatureDataDtoAdapter.toJson(writer, value.feature)
        writer.name("productFeatureId")
        nullableFeatureTypeDtoAdapter.toJson(writer, value.featureType)
        writer.name("productFeatureName")
        nullableStringAdapter.toJson(writer, value.featureTypeName)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the length of the finished text: 21 for the prefix, 22 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubscriptionFeatureDto").append(')')
    }
}
