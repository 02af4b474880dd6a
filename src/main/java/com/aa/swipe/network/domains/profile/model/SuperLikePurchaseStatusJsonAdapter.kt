/*
 * Reads and writes SuperLikePurchaseStatus as a JSON object with the single key
 * totalUnactivatedCount. fromJson reads that key when it appears, skips every other key, and
 * builds the instance. toJson always writes the key, even when its value is null. A bit mask
 * tracks which constructor parameters were read, so unread ones can take their declared default.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuperLikePurchaseStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SuperLikePurchaseStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalUnactivatedCount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalUnactivatedCount")

  @Volatile
  private var constructorRef: Constructor<SuperLikePurchaseStatus>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SuperLikePurchaseStatus").append(')') }

  override fun fromJson(reader: JsonReader): SuperLikePurchaseStatus {
    var totalUnactivatedCount: Int? = null
    // -1 has every bit set, meaning every parameter still uses its default. Bit 0 is cleared once
    // totalUnactivatedCount is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalUnactivatedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was present, mask0 goes from -1 to 0xfffffffe and the plain constructor runs. If
    // it was absent, mask0 stays -1, so the synthetic defaults constructor gets the mask and
    // applies the declared default.
    return if (mask0 == 0xfffffffe.toInt()) {
      SuperLikePurchaseStatus(
        totalUnactivatedCount = totalUnactivatedCount
      )
    } else {
      // The reflective constructor lookup is cached in a volatile field. Concurrent first calls
      // may each look it up, and the later write just replaces the earlier one.
      val localConstructorRef = this.constructorRef
          ?: SuperLikePurchaseStatus::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
          this.constructorRef = it
        }
      localConstructorRef.newInstance(
          totalUnactivatedCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SuperLikePurchaseStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalUnactivatedCount")
    nullableIntAdapter.toJson(writer, value_.totalUnactivatedCount)
    writer.endObject()
  }
}
