/*
 * Converts RateCardDiscountsResourcesDto to and from JSON with Moshi. fromJson reads the four
 * string fields with one shared adapter and clears a bit in a mask for each field it sees. If all
 * four appeared, it calls the plain constructor. Otherwise it uses a cached reflective
 * default-arguments constructor. toJson writes the fields in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName")
public class RateCardDiscountsResourcesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RateCardDiscountsResourcesDto>() {
  /**
   * Positions 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "subText", "imageUri",
      "imageUriSmall")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<RateCardDiscountsResourcesDto>? = null

  /**
   * 51 is the exact length: a 21-character prefix, a 29-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RateCardDiscountsResourcesDto").append(')')
  }

  override fun fromJson(reader: JsonReader): RateCardDiscountsResourcesDto {
    var text: String? = null
    var subText: String? = null
    var uri: String? = null
    var uriSmall: String? = null
    // Bits 0 to 3 start set (absent). Reading a field clears its bit, even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names return -1 and are skipped with their values.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            text = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b1.inv()
        }
        1 -> {
            subText = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b10.inv()
        }
        2 -> {
            uri = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b100.inv()
        }
        3 -> {
            uriSmall = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000.inv()
        }
      }
    }
    reader.endObject()
    // The mask is -16 only when all four fields were read.
    if (mask0 == 0b1111.inv().toInt()) {
      return RateCardDiscountsResourcesDto(
        text = text,
        subText = subText,
        uri = uri,
        uriSmall = uriSmall,
      )
    } else {
      // The mask goes to the default-arguments constructor, and each set bit defaults its
      // parameter. For example, with only text present, mask0 is -2, so subText, uri and uriSmall
      // take their null defaults.
      val localConstructor: Constructor<RateCardDiscountsResourcesDto> = this.constructorRef ?:
          RateCardDiscountsResourcesDto::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          text,
          subText,
          uri,
          uriSmall,
          mask0,
          null
      )
    }
  }

  /**
   * The writer's serializeNulls setting decides whether null fields are emitted.
   */
  override fun toJson(writer: JsonWriter, value_: RateCardDiscountsResourcesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("subText")
    nullableStringAdapter.toJson(writer, value_.subText)
    writer.name("imageUri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.name("imageUriSmall")
    nullableStringAdapter.toJson(writer, value_.uriSmall)
    writer.endObject()
  }
}
