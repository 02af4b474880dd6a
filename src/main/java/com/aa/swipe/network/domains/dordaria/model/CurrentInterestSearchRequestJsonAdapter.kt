/*
 * Converts CurrentInterestSearchRequest to and from JSON with Moshi. category and searchText are
 * required: they clear no mask bit, and a missing one raises missingProperty after the object is
 * read. Each of the three optional fields clears a bitmask bit when present. fromJson uses the
 * plain constructor when all three appeared, and otherwise a cached reflective defaults
 * constructor that fills the absent ones with their declared null defaults. toJson writes every
 * key in declaration order.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CurrentInterestSearchRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrentInterestSearchRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "searchText",
      "filteredLocationPoint", "pageSize", "pageIndex")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "category")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchText")

  private val nullableFilteredLocationPointAdapter: JsonAdapter<FilteredLocationPoint?> =
      moshi.adapter(FilteredLocationPoint::class.java, emptySet(), "filteredLocationPoint")

  /**
   * Boxed Int adapter, so JSON null is accepted for pageSize and pageIndex, which share this one
   * instance.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pageSize")

  @Volatile
  private var constructorRef: Constructor<CurrentInterestSearchRequest>? = null

  public override fun fromJson(reader: JsonReader): CurrentInterestSearchRequest {
    var category: Int? = null
    var searchText: String? = null
    var filteredLocationPoint: FilteredLocationPoint? = null
    var pageSize: Int? = null
    var pageIndex: Int? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter fails at once with unexpectedNull, which names the JSON key.
          category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
              reader)
        }
        1 -> {
          searchText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchText",
              "searchText", reader)
        }
        2 -> {
          filteredLocationPoint = nullableFilteredLocationPointAdapter.fromJson(reader)
          // Bits cleared: filteredLocationPoint clears bit 2 (-5), pageSize bit 3 (-9) and
          // pageIndex bit 4 (-17). An explicit JSON null still clears the bit, so null is passed
          // rather than the default, which here is also null.
          mask = mask and -5
        }
        3 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask = mask and -9
        }
        4 -> {
          pageIndex = nullableIntAdapter.fromJson(reader)
          mask = mask and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -29 is -1 with bits 2, 3 and 4 cleared. Example: a body with category, searchText and
    // pageSize gives -1 & -9 = -9, so the defaults constructor supplies filteredLocationPoint and
    // pageIndex.
    if (mask == -29) {
      return CurrentInterestSearchRequest(
          category = category ?: throw Util.missingProperty("category", "category", reader),
          searchText = searchText ?: throw Util.missingProperty("searchText", "searchText", reader),
          filteredLocationPoint = filteredLocationPoint,
          pageSize = pageSize,
          pageIndex = pageIndex
      )
    } else {
      // Parameter types must match the data class exactly: primitive int for category, boxed
      // Integer for the nullable paging fields, then the int mask and the marker. Changing a
      // field's type or nullability without updating this list makes getDeclaredConstructor throw.
      val localConstructor: Constructor<CurrentInterestSearchRequest> =
          this.constructorRef ?:
          CurrentInterestSearchRequest::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              FilteredLocationPoint::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          category ?: throw Util.missingProperty("category", "category", reader),
          searchText ?: throw Util.missingProperty("searchText", "searchText", reader),
          filteredLocationPoint,
          pageSize,
          pageIndex,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CurrentInterestSearchRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    intAdapter.toJson(writer, value.category)
    writer.name("searchText")
    stringAdapter.toJson(writer, value.searchText)
    writer.name("filteredLocationPoint")
    nullableFilteredLocationPointAdapter.toJson(writer, value.filteredLocationPoint)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value.pageSize)
    writer.name("pageIndex")
    nullableIntAdapter.toJson(writer, value.pageIndex)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CurrentInterestSearchRequest").append(')')
  }
}
