/*
 * Converts SwlyAlcModel to and from JSON. fromJson matches each key against options, stores the
 * value in a local, and clears that key's bit in mask0. If all ten keys were seen it calls the
 * constructor directly; otherwise it calls Kotlin's defaults-aware constructor, found by
 * reflection once and cached in constructorRef, passing the mask so absent parameters take their
 * declared defaults. toJson writes the ten names in one fixed order.
 */
package com.aa.swipe.swlyalc.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwlyAlcModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SwlyAlcModel>() {
  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(SwlyAlcModel)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SwlyAlcModel").append(')')
  }

  /**
   * Each name's index here is the branch number in fromJson's when and the bit cleared in mask0,
   * so reordering names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "cta",
      "bannerUrl", "appRateCardKey", "refId", "vendorProductId", "currency", "price", "promoId")

  /**
   * One adapter serves all seven string fields; the name passed goes to Moshi only for describing
   * the field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "title")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "appRateCardKey")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet<Annotation>(), "price")

  /**
   * Volatile makes a constructor stored by one thread visible to the others; two threads racing
   * may both look it up, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SwlyAlcModel>? = null

  public override fun fromJson(reader: JsonReader): SwlyAlcModel {
    reader.beginObject()
    // Starts with all bits set; bit i is cleared once key i is read, even when its value is JSON
    // null, and bits 10 and up are never cleared.
    var mask0 = -1
    var title: String? = null
    var subTitle: String? = null
    var cta: String? = null
    var bannerUrl: String? = null
    var appRateCardKey: Int? = null
    var refId: String? = null
    var vendorProductId: String? = null
    var currency: String? = null
    var price: Float? = null
    var promoId: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          cta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          bannerUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          appRateCardKey = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          refId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          vendorProductId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          price = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          promoId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when bits 0 to 9 are all cleared; with only title and price present,
    // mask0 is 0xfffffefe and the reflective path runs.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters were present, so the constructor can be invoked directly

      return SwlyAlcModel(
          title = title,
          subTitle = subTitle,
          cta = cta,
          bannerUrl = bannerUrl,
          appRateCardKey = appRateCardKey,
          refId = refId,
          vendorProductId = vendorProductId,
          currency = currency,
          price = price,
          promoId = promoId,
      )
    }
    // Kotlin's synthetic constructor takes the ten parameters, then an Int bitmask, then the
    // DefaultConstructorMarker; the lookup fails if the model's parameter types change without
    // this list.
    val localConstructor = this.constructorRef ?:
        SwlyAlcModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Float::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }

    // A set bit means the key was absent, so null is passed only as a placeholder and the
    // constructor applies the default instead; for price missing, bit 0x100 is set. The trailing
    // null fills the marker slot.
    return localConstructor.newInstance(

        if ((mask0 and 0x1) == 0) title else null,

        if ((mask0 and 0x2) == 0) subTitle else null,

        if ((mask0 and 0x4) == 0) cta else null,

        if ((mask0 and 0x8) == 0) bannerUrl else null,

        if ((mask0 and 0x10) == 0) appRateCardKey else null,

        if ((mask0 and 0x20) == 0) refId else null,

        if ((mask0 and 0x40) == 0) vendorProductId else null,

        if ((mask0 and 0x80) == 0) currency else null,

        if ((mask0 and 0x100) == 0) price else null,

        if ((mask0 and 0x200) == 0) promoId else null,
        mask0,
        null
    )

  }

  /**
   * Null values are rejected here; wrapping the adapter with nullSafe handles them before this
   * method is reached.
   */
  public override fun toJson(writer: JsonWriter, value_: SwlyAlcModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether the writer emits or drops those
    // nulls depends on its serializeNulls setting.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("cta")
    nullableStringAdapter.toJson(writer, value_.cta)
    writer.name("bannerUrl")
    nullableStringAdapter.toJson(writer, value_.bannerUrl)
    writer.name("appRateCardKey")
    nullableIntAdapter.toJson(writer, value_.appRateCardKey)
    writer.name("refId")
    nullableStringAdapter.toJson(writer, value_.refId)
    writer.name("vendorProductId")
    nullableStringAdapter.toJson(writer, value_.vendorProductId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value_.price)
    writer.name("promoId")
    nullableStringAdapter.toJson(writer, value_.promoId)
    writer.endObject()
  }
}
