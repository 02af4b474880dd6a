/*
 * Converts DiscountInfoDto to and from a JSON object with Moshi, using shared nullable String,
 * Date and Boolean adapters. fromJson records in a bit mask which of the four keys it saw. When
 * all four were present, it builds the object with the plain constructor. Otherwise it goes
 * through the mask-taking constructor, found by reflection, so absent keys get their declared
 * defaults. toJson writes the same four names in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("UnnecessaryAbstractClass")
class DiscountInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountInfoDto>() {
    /**
     * The index of each name here is what selectName returns, so the order must match the branch
     * numbers in fromJson. The JSON key is endDt, while the property is endDate.
     */
    private val options = JsonReader.Options.of("promoId", "endDt", "validOnAndroid", "validOnWeb")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "promoId")

    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "endDate")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "validOnAndroid")

    /**
     * Looked up the first time a key is missing, then reused; volatile so a value cached by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<DiscountInfoDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"DiscountInfoDto"})"

    override fun fromJson(reader: JsonReader): DiscountInfoDto {
        var promoId: String? = null
        var endDate: Date? = null
        var validOnAndroid: Boolean? = null
        var validOnWeb: Boolean? = null
        // Starts with every bit set. Each recognised key clears its own bit: promoId bit 0, endDt
        // bit 1, validOnAndroid bit 2 and validOnWeb bit 3. A key whose value is JSON null still
        // clears its bit, so an explicit null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    endDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    validOnAndroid = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    validOnWeb = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all four keys are read, the mask is -1 with its low four bits cleared, which is
        // 0xfffffff0. If only promoId and endDt came, the mask is 0xfffffffc, bits 2 and 3 stay
        // set, and the else branch gives both Boolean fields their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return DiscountInfoDto(
                promoId = promoId,
                endDate = endDate,
                validOnAndroid = validOnAndroid,
                validOnWeb = validOnWeb,
            )
        } else {
            val localConstructor = this.constructorRef ?:
                DiscountInfoDto::class.java.getDeclaredConstructor(String::class.java,
                    Date::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@DiscountInfoDtoJsonAdapter.constructorRef = this
                    }
            return localConstructor.newInstance(
                promoId,
                endDate,
                validOnAndroid,
                validOnWeb,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DiscountInfoDto?,
    ) {
        // Null values need a nullSafe wrapper around this adapter; null passed straight here
        // throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoId")
        nullableStringAdapter.toJson(writer, value_.promoId)
        writer.name("endDt")
        nullableDateAdapter.toJson(writer, value_.endDate)
        writer.name("validOnAndroid")
        nullableBooleanAdapter.toJson(writer, value_.validOnAndroid)
        writer.name("validOnWeb")
        nullableBooleanAdapter.toJson(writer, value_.validOnWeb)
        writer.endObject()
    }
}
