/*
 * Converts SubscriptionFeatureDataDto to and from a JSON object through Moshi. Strings go through
 * a shared nullable string adapter, and the nested webPurchaseDetails object goes through an
 * adapter for PurchaseDetailsDto obtained from the same Moshi instance. fromJson clears one mask
 * bit per key it finds and then calls either the plain constructor or a cached reflective defaults
 * constructor. toJson writes all three keys in the order they are declared.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionFeatureDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionFeatureDataDto>() {

    /**
     * The order gives the selectName indices and the mask bits: title 0, subTitle 1,
     * webPurchaseDetails 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "title",
        "subTitle",
        "webPurchaseDetails",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reading and writing of the nested object are delegated here, so its format is set entirely
     * by whatever adapter Moshi supplies for PurchaseDetailsDto.
     */
    private val nullablePurchaseDetailsDtoAdapter: JsonAdapter<PurchaseDetailsDto?> = moshi.adapter(PurchaseDetailsDto::class.java, emptySet(), "webPurchaseDetails")

    @Volatile
    private var constructorRef: Constructor<SubscriptionFeatureDataDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionFeatureDataDto {
        var title: String? = null
        var subTitle: String? = null
        var webPurchaseDetails: PurchaseDetailsDto? = null
        // Every bit starts set, and a bit is cleared only when its key is read, so a bit still set
        // marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are consumed along with their values, including any nested
                    // objects.
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    webPurchaseDetails = nullablePurchaseDetailsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // This holds only if all three keys appeared.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return SubscriptionFeatureDataDto(
                title = title,
                subTitle = subTitle,
                webPurchaseDetails = webPurchaseDetails,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                          SubscriptionFeatureDataDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, PurchaseDetailsDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                              this.constructorRef = it
                          }
        // For {"title":"t","webPurchaseDetails":null} the mask is 0xFFFFFFFA, so only subTitle, at
        // bit 1, is left to its default of null.
        return localConstructor.newInstance(
            title,
            subTitle,
            webPurchaseDetails,
        mask0,
        null,
    )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionFeatureDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("webPurchaseDetails")
        nullablePurchaseDetailsDtoAdapter.toJson(writer, value_.webPurchaseDetails)
        writer.endObject()
    }

    /**
     * A capacity of 48 equals the length of the resulting string.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubscriptionFeatureDataDto").append(')')
    }
}
