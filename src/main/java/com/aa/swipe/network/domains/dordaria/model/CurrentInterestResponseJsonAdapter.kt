/*
 * Converts CurrentInterestResponse to and from JSON with Moshi, using child adapters fetched once
 * from the Moshi instance for the list, the ints and the string. fromJson accepts keys in any
 * order and records in a bitmask which defaultable fields were present. It then calls the plain
 * constructor, or, if some were absent, a cached reflective defaults constructor so the declared
 * defaults fill the gaps. toJson writes all four keys in a fixed order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CurrentInterestResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrentInterestResponse>() {
  /**
   * selectName returns the index of a matching key in this list, so this order must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "pageSize", "pageIndex",
      "paginationType")

  private val nullableListOfCurrentInterestAdapter:
      JsonAdapter<List<CurrentInterest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CurrentInterest::class.java),
      emptySet(), "currentInterestItems")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageSize")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paginationType")

  @Volatile
  private var constructorRef: Constructor<CurrentInterestResponse>? = null

  public override fun fromJson(reader: JsonReader): CurrentInterestResponse {
    var currentInterestItems: List<CurrentInterest>? = null
    // Starts at 0 rather than null because the defaults constructor takes primitive ints; when the
    // key is absent, its set mask bit tells that constructor to ignore this placeholder.
    var pageSize: Int? = 0
    var pageIndex: Int? = 0
    var paginationType: String? = null
    // Each defaultable field that is present clears one bit: items clears bit 0, pageSize bit 1
    // and pageIndex bit 2.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currentInterestItems = nullableListOfCurrentInterestAdapter.fromJson(reader)
          mask = mask and -2
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader)
          if (pageSize == null) {
              throw Util.unexpectedNull("pageSize", "pageSize", reader)
          }
          mask = mask and -3
        }
        2 -> {
          pageIndex = intAdapter.fromJson(reader)
          if (pageIndex == null) {
              throw Util.unexpectedNull("pageIndex", "pageIndex", reader)
          }
          mask = mask and -5
        }
        // paginationType clears no bit, so the mask test below does not depend on whether this key
        // appeared.
        3 -> {
          paginationType = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0 to 2 are all cleared. Example: with only items and pageSize present, -1 & -2
    // & -3 = -4, so the else branch runs and pageIndex takes its default.
    if (mask == -8) {
      return CurrentInterestResponse(
          currentInterestItems = currentInterestItems,
          pageSize = pageSize!!,
          pageIndex = pageIndex!!,
          paginationType = paginationType
      )
    } else {
      val localConstructor: Constructor<CurrentInterestResponse> =
          this.constructorRef ?: CurrentInterestResponse::class.java.getDeclaredConstructor(
              List::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          currentInterestItems,
          pageSize,
          pageIndex,
          paginationType,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CurrentInterestResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfCurrentInterestAdapter.toJson(writer, value.currentInterestItems)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("pageIndex")
    intAdapter.toJson(writer, value.pageIndex)
    writer.name("paginationType")
    nullableStringAdapter.toJson(writer, value.paginationType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CurrentInterestResponse").append(')')
  }
}
