/*
 * Converts Consumable to and from JSON objects with seven keys. fromJson reads keys in any order
 * and routes each one, by its options index, to an Int, nullable String or BigDecimal adapter. It
 * builds the model after endObject. count, displayOrder, unitPrice and totalPrice must be present
 * and non-null, while the three description strings may be null or absent. toJson writes all seven
 * keys in declaration order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ConsumableJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Consumable>() {
  /**
   * Positions 0 to 6 here match the when branches in fromJson; for example, index 5 is unitPrice.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "groupDescription",
      "displayOrder", "description", "unitDescription", "unitPrice", "totalPrice")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "count")

  /**
   * One nullable String adapter serves all three description fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "groupDescription")

  /**
   * Shared by unitPrice and totalPrice.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "unitPrice")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Consumable").append(')') }

  override fun fromJson(reader: JsonReader): Consumable {
    // Locals start as null so that an absent key can be told apart from a value that was read.
    var count: Int? = null
    var displayOrder: Int? = null
    var groupDescription: String? = null
    var description: String? = null
    var unitDescription: String? = null
    var unitPrice: BigDecimal? = null
    var totalPrice: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = intAdapter.fromJson(reader)
          if (count == null) {
            // A JSON null for count fails at once; the same holds for displayOrder and both
            // prices.
            throw Util.unexpectedNull("count", "count", reader)
          }
        }

        // Nullable strings accept null values without error and need no check.
        1 -> groupDescription = nullableStringAdapter.fromJson(reader)
        2 -> {
          displayOrder = intAdapter.fromJson(reader)
          if (displayOrder == null) {
            throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
          }
        }

        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> unitDescription = nullableStringAdapter.fromJson(reader)
        5 -> {
          unitPrice = bigDecimalAdapter.fromJson(reader)
          if (unitPrice == null) {
            throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
          }
        }

        6 -> {
          totalPrice = bigDecimalAdapter.fromJson(reader)
          if (totalPrice == null) {
            throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and the value ignores unknown keys and keeps the reader on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that are still null here were absent and raise a missing-property error,
    // while absent descriptions simply stay null.
    return Consumable(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        groupDescription = groupDescription,
        displayOrder = displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder",
            reader),
        description = description,
        unitDescription = unitDescription,
        unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Consumable?) {
    if (value_ == null) {
      // Null cannot be written directly; wrap the adapter with nullSafe() to write nullable
      // values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("groupDescription")
    nullableStringAdapter.toJson(writer, value_.groupDescription)
    writer.name("displayOrder")
    intAdapter.toJson(writer, value_.displayOrder)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("unitDescription")
    nullableStringAdapter.toJson(writer, value_.unitDescription)
    writer.name("unitPrice")
    bigDecimalAdapter.toJson(writer, value_.unitPrice)
    writer.name("totalPrice")
    bigDecimalAdapter.toJson(writer, value_.totalPrice)
    writer.endObject()
  }
}
