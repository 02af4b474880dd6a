/*
 * Writes RateCardBatchRequestDto as a flat JSON object and reads it back, using one Moshi adapter
 * per value type and sharing the string and integer adapters across several fields. fromJson walks
 * the object once, keeping each recognized member in a local and clearing that member's bit in
 * mask0; it skips unknown members. When all ten members were seen, it calls the primary
 * constructor. Otherwise it uses a cached default-arguments constructor that fills in defaults for
 * the missing ones. toJson always emits all ten names in declaration order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.subscribe.ratecard.OfferType2
import ratecard.RateCardRequestType
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [RateCardBatchRequestDto].
 */
class RateCardBatchRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateCardBatchRequestDto>() {
    /**
     * The position of each name is the index selectName returns. It must match the when branch,
     * the bit cleared in mask0 and the order of the constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sourceEvent",
        "isoCurrencyCode",
        "countryCode",
        "currencySymbol",
        "areaId",
        "promoId",
        "offerTypes",
        "rateCardTypes",
        "maxResults",
        "webCheckoutEnabled"
    )

    /**
     * Shared by sourceEvent, isoCurrencyCode, countryCode, currencySymbol and promoId; it accepts
     * a JSON null as well as a string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "sourceEvent"
    )

    /**
     * Uses the boxed Int type so that a JSON null maps to null; shared by areaId and maxResults.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "areaId"
    )

    private val nullableListOfRateCardOfferTypeDtoAdapter: JsonAdapter<List<OfferType2>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OfferType2::class.java
            ), emptySet(), "offerTypes")

    /**
     * JSON object names are strings, so the Int keys of rateCardTypes travel as numeric names and
     * are parsed back to Int on read.
     */
    private val nullableMapOfIntRateCardTypeDtoAdapter: JsonAdapter<Map<Int, RateCardRequestType>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                Int::class.javaObjectType,
                RateCardRequestType::class.java
            ), emptySet(), "rateCardTypes")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isWebCheckoutEnabled"
    )

    /**
     * Looked up on the first partial payload and then reused. Volatile makes it visible to other
     * threads, and concurrent first calls only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RateCardBatchRequestDto>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RateCardBatchRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RateCardBatchRequestDto {
        var sourceEvent: String? = null
        var isoCurrencyCode: String? = null
        var countryCode: String? = null
        var currencySymbol: String? = null
        var areaId: Int? = null
        var promoId: String? = null
        var offerTypes: List<OfferType2>? = null
        var rateCardTypes: Map<Int, RateCardRequestType>? = null
        var maxResults: Int? = null
        var isWebCheckoutEnabled: Boolean? = null
        // Bit n (n = 0..9) stands for the property at option index n; -1 means no member has been
        // seen yet.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one and its bit is
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    sourceEvent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    isoCurrencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    currencySymbol = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    promoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    offerTypes = nullableListOfRateCardOfferTypeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    rateCardTypes = nullableMapOfIntRateCardTypeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    isWebCheckoutEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                -1 -> {
                    // For an unrecognized member, both the name and the value are consumed, so the
                    // reader lands on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A cleared bit in mask0 marks a property read from the JSON; missing ones
        // fall back to their defaults through the synthetic constructor.
        return if (mask0 == 0x3ff.inv()) {
            // 0x3ff covers the ten low bits, so mask0 equals 0x3ff.inv() (-1024) only when every
            // member was present, even with null values.
            RateCardBatchRequestDto(
                sourceEvent = sourceEvent,
                isoCurrencyCode = isoCurrencyCode,
                countryCode = countryCode,
                currencySymbol = currencySymbol,
                areaId = areaId,
                promoId = promoId,
                offerTypes = offerTypes,
                rateCardTypes = rateCardTypes,
                maxResults = maxResults,
                isWebCheckoutEnabled = isWebCheckoutEnabled
            )
        } else {
            // The parameter types are the ten properties in declaration order, then the Int mask
            // and the marker type of the default-arguments constructor. Any change to the
            // properties must be mirrored here and in newInstance.
            val localConstructor: Constructor<RateCardBatchRequestDto> = this.constructorRef
                ?: RateCardBatchRequestDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Map::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: JSON with only sourceEvent and areaId clears bits 0 and 4, giving mask0 =
            // ~0x11 = -18. Bits 1-3 and 5-9 stay set, so those eight properties take their null
            // defaults.
            localConstructor.newInstance(
                sourceEvent, isoCurrencyCode, countryCode, currencySymbol, areaId, promoId,
                offerTypes, rateCardTypes, maxResults, isWebCheckoutEnabled, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateCardBatchRequestDto?) {
        // A null DTO is never written as a JSON null here; the exception is thrown before anything
        // reaches the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are handed to their adapters as nulls, and the writer omits such names
        // unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("sourceEvent")
        nullableStringAdapter.toJson(writer, value_.sourceEvent)

        writer.name("isoCurrencyCode")
        nullableStringAdapter.toJson(writer, value_.isoCurrencyCode)

        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)

        writer.name("currencySymbol")
        nullableStringAdapter.toJson(writer, value_.currencySymbol)

        writer.name("areaId")
        nullableIntAdapter.toJson(writer, value_.areaId)

        writer.name("promoId")
        nullableStringAdapter.toJson(writer, value_.promoId)

        writer.name("offerTypes")
        nullableListOfRateCardOfferTypeDtoAdapter.toJson(writer, value_.offerTypes)

        writer.name("rateCardTypes")
        nullableMapOfIntRateCardTypeDtoAdapter.toJson(writer, value_.rateCardTypes)

        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)

        // The JSON name differs from the Kotlin property isWebCheckoutEnabled; it matches the
        // @Json annotation and the options entry used on read.
        writer.name("webCheckoutEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isWebCheckoutEnabled)

        writer.endObject()
    }
}
