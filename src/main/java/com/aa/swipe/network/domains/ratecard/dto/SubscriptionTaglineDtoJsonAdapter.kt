/*
 * Converts SubscriptionTaglineDto to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against options by index. It hands each value to the adapter for that field's
 * type and clears one bit of mask0 to record that the key was seen. When all five keys appeared,
 * it calls the constructor directly. Otherwise it passes the mask to Kotlin's defaults
 * constructor, found by reflection and cached in constructorRef, so the unseen properties take
 * their declared defaults. toJson writes the five keys in a fixed order from the object's
 * properties.
 */
package com.aa.swipe.network.domains.ratecard.dto

import ratecard.RateCardRequestType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class SubscriptionTaglineDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionTaglineDto>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson; a key not in this list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rateCardType",
            "ordinal",
            "taglineText",
            "callToActionText",
            "webPurchaseDetails",
        )

    private val nullableRateCardTypeDtoAdapter: JsonAdapter<RateCardRequestType?> =
        moshi.adapter(
            RateCardRequestType::class.java,
            emptySet(),
            "type",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "order",
        )

    /**
     * One adapter serves both taglineText and callToActionText, since both hold the same type.
     */
    private val nullableSubscriptionTaglineDetailsDtoAdapter: JsonAdapter<SubscriptionTaglineDetailsDto?> =
        moshi.adapter(
            SubscriptionTaglineDetailsDto::class.java,
            emptySet(),
            "tagline",
        )

    private val nullablePurchaseDetailsDtoAdapter: JsonAdapter<PurchaseDetailsDto?> =
        moshi.adapter(
            PurchaseDetailsDto::class.java,
            emptySet(),
            "webPurchaseDetails",
        )

    @Volatile
    private var constructorRef: Constructor<SubscriptionTaglineDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionTaglineDto {
        var type: RateCardRequestType? = null
        var order: Int? = null
        var tagline: SubscriptionTaglineDetailsDto? = null
        var cta: SubscriptionTaglineDetailsDto? = null
        var webPurchaseDetails: PurchaseDetailsDto? = null
        // Starts with every bit set; reading key n clears bit n (1, 2, 4, 8, 16), even when the
        // JSON value is null. A key repeated in the object is read again, and the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableRateCardTypeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    tagline = nullableSubscriptionTaglineDetailsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    cta = nullableSubscriptionTaglineDetailsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    webPurchaseDetails = nullablePurchaseDetailsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears the low five bits: -1 and not 31 gives 0xffffffe0. With
        // only ordinal and taglineText present, mask0 is -1 and not 6, which is 0xfffffff9, so
        // bits 1, 8 and 16 still ask for the defaults of type, cta and webPurchaseDetails.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SubscriptionTaglineDto(
                type,
                order,
                tagline,
                cta,
                webPurchaseDetails,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SubscriptionTaglineDto> =
                this.constructorRef ?: SubscriptionTaglineDto::class.java.getDeclaredConstructor(
                    RateCardRequestType::class.java,
                    Int::class.javaObjectType,
                    SubscriptionTaglineDetailsDto::class.java,
                    SubscriptionTaglineDetailsDto::class.java,
                    PurchaseDetailsDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the defaults constructor's signature: the five values, then the
            // mask, then null for the marker parameter; a value whose bit is still set is replaced
            // by that property's default.
            localConstructor.newInstance(
                type,
                order,
                tagline,
                cta,
                webPurchaseDetails,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubscriptionTaglineDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null; how a null appears in the output is
        // left to the field adapters and the writer.
        writer.beginObject()
        writer.name("rateCardType")
        nullableRateCardTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("taglineText")
        nullableSubscriptionTaglineDetailsDtoAdapter.toJson(writer, value_.tagline)
        writer.name("callToActionText")
        nullableSubscriptionTaglineDetailsDtoAdapter.toJson(writer, value_.cta)
        writer.name("webPurchaseDetails")
        nullablePurchaseDetailsDtoAdapter.toJson(writer, value_.webPurchaseDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubscriptionTaglineDto").append(')')
    }
}
