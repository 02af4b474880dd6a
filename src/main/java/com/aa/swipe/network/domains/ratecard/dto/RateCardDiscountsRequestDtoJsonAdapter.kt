/*
 * Converts RateCardDiscountsRequestDto to and from JSON with Moshi. fromJson reads the value for
 * each known name with a shared Int, Boolean or String adapter and records which fields it saw in
 * a bit mask. The mask then picks either the plain constructor or a reflective call to Kotlin's
 * default-arguments constructor. toJson writes all seven fields in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
public class RateCardDiscountsRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RateCardDiscountsRequestDto>() {
  /**
   * selectName returns a name's position in this list, so the order must stay in step with when
   * branches 0 to 6 in fromJson. The list holds the JSON names, such as webCheckoutEnabled, not
   * the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("catalogSource", "catalogType",
      "webCheckoutEnabled", "isoCurrencyCode", "countryCode", "currencySymbol", "maxResults")

  /**
   * Uses the boxed Integer type so that null can be held. One adapter serves catalogSource,
   * catalogType and maxResults.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "catalogSource")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWebCheckoutEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isoCurrencyCode")

  @Volatile
  private var constructorRef: Constructor<RateCardDiscountsRequestDto>? = null

  /**
   * 49 is the exact length: a 21-character prefix, a 27-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RateCardDiscountsRequestDto").append(')')
  }

  override fun fromJson(reader: JsonReader): RateCardDiscountsRequestDto {
    var catalogSource: Int? = null
    var catalogType: Int? = null
    var isWebCheckoutEnabled: Boolean? = null
    var isoCurrencyCode: String? = null
    var countryCode: String? = null
    var currencySymbol: String? = null
    var maxResults: Int? = null
    // A set bit i means the field at position i in options was not seen, so -1 marks all fields
    // absent. A JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name missing from options gives -1, and that key is skipped with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            catalogSource = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b1.inv()
        }
        1 -> {
            catalogType = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b10.inv()
        }
        2 -> {
            isWebCheckoutEnabled = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0b100.inv()
        }
        3 -> {
            isoCurrencyCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000.inv()
        }
        4 -> {
            countryCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b10000.inv()
        }
        5 -> {
            currencySymbol = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b100000.inv()
        }
        6 -> {
            maxResults = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000000.inv()
        }
      }
    }
    reader.endObject()
    // The mask equals -128 only when all seven low bits are cleared, meaning every field appeared.
    if (mask0 == 0b1111111.inv().toInt()) {
      return RateCardDiscountsRequestDto(
        catalogSource = catalogSource,
        catalogType = catalogType,
        isWebCheckoutEnabled = isWebCheckoutEnabled,
        isoCurrencyCode = isoCurrencyCode,
        countryCode = countryCode,
        currencySymbol = currencySymbol,
        maxResults = maxResults,
      )
    } else {
      // The default-arguments constructor takes the seven values, the mask and a null marker, and
      // each set bit makes its parameter take its default. For example, with only catalogSource
      // and maxResults present, mask0 is -66, so the other five default to null, the same as the
      // values read.
      val localConstructor: Constructor<RateCardDiscountsRequestDto> = this.constructorRef ?:
          RateCardDiscountsRequestDto::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          catalogSource,
          catalogType,
          isWebCheckoutEnabled,
          isoCurrencyCode,
          countryCode,
          currencySymbol,
          maxResults,
          mask0,
          null
      )
    }
  }

  /**
   * All seven fields are written, nulls included. The writer's serializeNulls setting decides
   * whether null fields appear.
   */
  override fun toJson(writer: JsonWriter, value_: RateCardDiscountsRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("catalogSource")
    nullableIntAdapter.toJson(writer, value_.catalogSource)
    writer.name("catalogType")
    nullableIntAdapter.toJson(writer, value_.catalogType)
    writer.name("webCheckoutEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isWebCheckoutEnabled)
    writer.name("isoCurrencyCode")
    nullableStringAdapter.toJson(writer, value_.isoCurrencyCode)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("currencySymbol")
    nullableStringAdapter.toJson(writer, value_.currencySymbol)
    writer.name("maxResults")
    nullableIntAdapter.toJson(writer, value_.maxResults)
    writer.endObject()
  }
}
