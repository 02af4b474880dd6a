/*
 * Reads and writes OneClickPurchaseCtaDto as a JSON object through Moshi, using one nested adapter
 * per field type. fromJson walks the object's keys, keeps each recognized value in a local and
 * records in a bit mask which keys appeared. When all six keys appeared it calls the constructor
 * directly. Otherwise it passes the mask to the Kotlin default-argument constructor, which it
 * finds by reflection and caches, so the absent fields take their declared defaults. toJson writes
 * the six fields in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OneClickPurchaseCtaDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OneClickPurchaseCtaDto>() {
  /**
   * The order matters: selectName returns a matched name's position in this list, which the when
   * branches in fromJson rely on, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctaText", "description",
      "productId", "basePlanId", "subscriptionGroupId", "legal")

  private val nullableRedirectCtaTextDtoAdapter: JsonAdapter<RedirectCtaTextDto?> =
      moshi.adapter(RedirectCtaTextDto::class.java, emptySet(), "ctaText")

  /**
   * This one adapter serves all four String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableLegalDtoAdapter: JsonAdapter<LegalDto?> = moshi.adapter(LegalDto::class.java,
      emptySet(), "legal")

  /**
   * Holds the default-argument constructor after its first lookup; Volatile lets other threads see
   * it once it is stored.
   */
  @Volatile
  private var constructorRef: Constructor<OneClickPurchaseCtaDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OneClickPurchaseCtaDto").append(')')
      }

  override fun fromJson(reader: JsonReader): OneClickPurchaseCtaDto {
    var ctaText: RedirectCtaTextDto? = null
    var description: String? = null
    var productId: String? = null
    var basePlanId: String? = null
    var subscriptionGroupId: String? = null
    var legal: LegalDto? = null
    // Starts with every bit set. Each key read clears its own bit, from bit 0 for ctaText to bit 5
    // for legal, and a bit still set means that field uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key.
          reader.skipValue()
        }
        0 -> {
          ctaText = nullableRedirectCtaTextDtoAdapter.fromJson(reader)
          // An explicit JSON null still counts as present and clears this bit.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          productId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          basePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subscriptionGroupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          legal = nullableLegalDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Only clearing all six low bits gives this value. For example, if only productId is present,
    // mask0 is 0xfffffffb and the reflective path runs instead.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OneClickPurchaseCtaDto(
          ctaText = ctaText,
          description = description,
          productId = productId,
          basePlanId = basePlanId,
          subscriptionGroupId = subscriptionGroupId,
          legal = legal
      )
    } else {
      // The extra int parameter carries mask0, and the marker parameter sets this constructor
      // apart from the public one.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OneClickPurchaseCtaDto::class.java.getDeclaredConstructor(RedirectCtaTextDto::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          LegalDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      // The field values go in declaration order, followed by the mask and a null marker.
      return localConstructor.newInstance(
          ctaText,
          description,
          productId,
          basePlanId,
          subscriptionGroupId,
          legal,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OneClickPurchaseCtaDto?) {
    if (value_ == null) {
      // A null top-level value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctaText")
    nullableRedirectCtaTextDtoAdapter.toJson(writer, value_.ctaText)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("basePlanId")
    nullableStringAdapter.toJson(writer, value_.basePlanId)
    writer.name("subscriptionGroupId")
    nullableStringAdapter.toJson(writer, value_.subscriptionGroupId)
    writer.name("legal")
    nullableLegalDtoAdapter.toJson(writer, value_.legal)
    writer.endObject()
  }
}
