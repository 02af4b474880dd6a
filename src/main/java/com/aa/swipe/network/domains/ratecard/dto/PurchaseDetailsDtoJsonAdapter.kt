/*
 * Converts PurchaseDetailsDto to and from a JSON object with a single optional discountInfo
 * member, handing the nested value to the DiscountInfoDto adapter that Moshi provides. fromJson
 * records in a bitmask whether the member appeared. It then calls either the primary constructor
 * or a default-arguments constructor, which is found by reflection once and cached. toJson always
 * writes the member and rejects a null DTO.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PurchaseDetailsDto].
 */
class PurchaseDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseDetailsDto>() {
    /**
     * Position 0 in this list is the value selectName returns for discountInfo; unknown names
     * yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discountInfo")

    private val nullableDiscountInfoDtoAdapter: JsonAdapter<DiscountInfoDto?> = moshi.adapter(
        DiscountInfoDto::class.java, emptySet(),
        "discountInfo"
    )

    /**
     * Volatile so that a constructor found on one thread is seen by the others; if two threads
     * race on the first call, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseDetailsDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PurchaseDetailsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PurchaseDetailsDto {
        var discountInfo: DiscountInfoDto? = null
        // Starts with every bit set; clearing bit 0 marks discountInfo as present, even when its
        // JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    discountInfo = nullableDiscountInfoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A cleared bit in mask0 marks a property read from the JSON; missing ones
        // fall back to their defaults through the synthetic constructor.
        return if (mask0 == 1.inv()) {
            PurchaseDetailsDto(discountInfo)
        } else {
            val localConstructor: Constructor<PurchaseDetailsDto> = this.constructorRef
                ?: PurchaseDetailsDto::class.java.getDeclaredConstructor(
                    DiscountInfoDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For input {}, mask0 stays -1 and bit 0 is still set, so the constructor substitutes
            // the default null for discountInfo.
            localConstructor.newInstance(discountInfo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountInfo")
        // A null discountInfo is passed on as a JSON null, which the writer drops together with
        // its name unless it serializes nulls.
        nullableDiscountInfoDtoAdapter.toJson(writer, value_.discountInfo)
        writer.endObject()
    }
}
