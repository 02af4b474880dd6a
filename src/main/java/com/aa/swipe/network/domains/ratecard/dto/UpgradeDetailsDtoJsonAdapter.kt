/*
 * Converts UpgradeDetailsDto to and from JSON, where all five properties are optional. fromJson
 * records which keys appeared in a bit mask. If all five appeared, it calls the primary
 * constructor directly; otherwise it calls Kotlin's default-argument constructor through
 * reflection, so absent properties take their declared defaults. That constructor is looked up
 * once and cached in constructorRef, and toJson writes every property in options order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpgradeDetailsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpgradeDetailsDto>() {
    /**
     * The index of each name is the bit of mask0 that is cleared when that key is read.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "activeVendorProductId",
            "renewalPrice",
            "renewalPricePerUnit",
            "activeProduct",
            "isTermChange",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "activeVendorProductId",
        )
    /**
     * Float::class.javaObjectType asks for the boxed Float so a JSON null reads as null; both
     * price fields share this adapter.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "renewalPrice")
    private val nullableVendorProductDtoAdapter: JsonAdapter<VendorProductDto?> =
        moshi.adapter(
            VendorProductDto::class.java,
            emptySet(),
            "activeProduct",
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isTermChange",
        )

    @Volatile
    private var constructorRef: Constructor<UpgradeDetailsDto>? = null

    override fun fromJson(reader: JsonReader): UpgradeDetailsDto {
        var activeVendorProductId: String? = null
        var renewalPrice: Float? = null
        var renewalPricePerUnit: Float? = null
        var activeProduct: VendorProductDto? = null
        var isTermChange: Boolean? = null
        // All bits start set, meaning every property takes its default. Reading a key clears its
        // bit even when the value is null, so an explicit null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activeVendorProductId = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0; the later branches clear bits 1 to 4 the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    renewalPrice = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    renewalPricePerUnit = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    activeProduct = nullableVendorProductDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    isTermChange = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xffffffe0 means the low five bits are all cleared, so every key was
        // present. For example, input with only renewalPrice gives -1 and 0xfffffffd = 0xfffffffd,
        // which fails this test and takes the reflective path.
        if (mask0 == 0xffffffe0.toInt()) {
            return UpgradeDetailsDto(
                activeVendorProductId = activeVendorProductId,
                renewalPrice = renewalPrice,
                renewalPricePerUnit = renewalPricePerUnit,
                activeProduct = activeProduct,
                isTermChange = isTermChange,
            )
        } else {
            // This constructor takes the five values, then the Int mask, then a
            // DefaultConstructorMarker. Each set bit in the mask tells it to use the default for
            // that parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this@UpgradeDetailsDtoJsonAdapter.constructorRef
                    ?: UpgradeDetailsDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        Float::class.javaObjectType,
                        Float::class.javaObjectType,
                        VendorProductDto::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this@UpgradeDetailsDtoJsonAdapter.constructorRef = it }
            // Absent properties are passed as null here and replaced by their defaults inside the
            // constructor; the marker argument is always null.
            return localConstructor.newInstance(
                activeVendorProductId,
                renewalPrice,
                renewalPricePerUnit,
                activeProduct,
                isTermChange,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpgradeDetailsDto?,
    ) {
        // A null DTO throws; wrap the adapter with nullSafe() to handle null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("activeVendorProductId")
        nullableStringAdapter.toJson(writer, value.activeVendorProductId)
        writer.name("renewalPrice")
        nullableFloatAdapter.toJson(writer, value.renewalPrice)
        writer.name("renewalPricePerUnit")
        nullableFloatAdapter.toJson(writer, value.renewalPricePerUnit)
        writer.name("activeProduct")
        nullableVendorProductDtoAdapter.toJson(writer, value.activeProduct)
        writer.name("isTermChange")
        nullableBooleanAdapter.toJson(writer, value.isTermChange)
        writer.endObject()
    }

    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" +
                "UpgradeDetailsDto" +
                ")"
        )
    }
}
