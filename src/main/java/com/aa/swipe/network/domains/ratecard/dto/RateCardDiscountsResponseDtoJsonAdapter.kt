/*
 * Converts RateCardDiscountsResponseDto to and from a JSON object with the keys "interstitials"
 * and "discountInfo". Each value goes to a nested Moshi adapter: one for a list of
 * RateCardDiscountInterstitialDto, one for a map from String to DiscountInfoDto. fromJson records
 * in a bitmask which keys appeared. When both appeared it builds the object directly; otherwise it
 * uses a reflectively found constructor that fills in the class's defaults, and caches that
 * constructor after the first lookup.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "SpreadOperator", "CanBeVal",
    "LocalVariableName", "LocalVariableType", "RedundantSuppression", "LocalVariableName")
public class RateCardDiscountsResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateCardDiscountsResponseDto>() {
    /**
     * The position of each name here is the code selectName returns, so the order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interstitials", "discountInfo")

    /**
     * The last argument names the field only for Moshi's error messages and does not affect
     * parsing.
     */
    private val nullableListOfRateCardDiscountInterstitialDtoAdapter:
            JsonAdapter<List<RateCardDiscountInterstitialDto>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            RateCardDiscountInterstitialDto::class.java), emptySet(), "interstitials")

    private val nullableMapOfStringDiscountInfoDtoAdapter: JsonAdapter<Map<String, DiscountInfoDto>?> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            DiscountInfoDto::class.java), emptySet(), "discountInfo")

    /**
     * Filled by the first fromJson call that needs defaults. It is volatile so other threads see
     * the stored constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RateCardDiscountsResponseDto>? = null

    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("RateCardDiscountsResponseDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): RateCardDiscountsResponseDto {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        var mask: Int = 0x0.inv()
        var interstitials: List<RateCardDiscountInterstitialDto>? = null
        var discountInfo: Map<String, DiscountInfoDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are skipped together with their values, so extra fields in the
                // response are ignored.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                interstitials = nullableListOfRateCardDiscountInterstitialDtoAdapter.fromJson(reader)
                // An explicit JSON null still clears the bit, so null is passed rather than the
                // default, and a repeated key keeps its last value.
                mask = mask and 0x1.inv()
            }
            1 -> {
                discountInfo = nullableMapOfStringDiscountInfoDtoAdapter.fromJson(reader)
                mask = mask and 0x2.inv()
            }

            }
        }
        reader.endObject()
        // Every field was present, so no defaults are needed
        if (mask == 0xfffffffc.toInt()) {
            // 0xfffffffc is all ones with bits 0 and 1 cleared, reached only when both keys were
            // read. For example, JSON with only discountInfo leaves 0xfffffffd and goes to the
            // constructor below.
            return RateCardDiscountsResponseDto(
                interstitials = interstitials,
                discountInfo = discountInfo
            )
        }
        var localConstructor: Constructor<RateCardDiscountsResponseDto>? =
                this.constructorRef
        if (localConstructor == null) {
            // This is Kotlin's default-argument constructor: the real parameters, then the int
            // mask whose set bits select defaults, then a marker passed as null.
            localConstructor = RateCardDiscountsResponseDto::class.java.getDeclaredConstructor(MutableList::class.java, MutableMap::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(interstitials,
            discountInfo, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: RateCardDiscountsResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, even with null values; Moshi's writer then drops a null
        // entry unless serializeNulls is enabled.
        writer.name("interstitials")
        nullableListOfRateCardDiscountInterstitialDtoAdapter.toJson(writer,
                value_.interstitials)
        writer.name("discountInfo")
        nullableMapOfStringDiscountInfoDtoAdapter.toJson(writer, value_.discountInfo)
        writer.endObject()
    }
}
