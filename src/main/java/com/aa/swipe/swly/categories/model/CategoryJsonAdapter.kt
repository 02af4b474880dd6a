/*
 * Converts a Category to and from a JSON object, using one Moshi adapter per field type. Reading
 * matches each key by its index in options, keeps the last value seen for each field and skips
 * unknown keys. The Category is built only after the object closes, so every one of the four keys
 * must have appeared. Writing emits all four keys in a fixed order, with categoryId written under
 * the key "category".
 */
package com.aa.swipe.swly.categories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * selectName returns the index in this list, so the order must match branches 0 to 3 in
   * fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("displayName", "category", "displayOrder", "isSelected")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "displayName")

  /**
   * Shared by both categoryId and displayOrder.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "categoryId")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSelected")

  public override fun fromJson(reader: JsonReader): Category {
    reader.beginObject()

    var displayName: String? = null
    var category: Int? = null
    var displayOrder: Int? = null
    var isSelected: Boolean? = null

    while (reader.hasNext()) {
      // A JSON null for any known key throws at once, and a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("displayName", "displayName", reader)

        1 -> category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "category", reader)

        2 -> displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
            "displayOrder", reader)

        3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
            "isSelected", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // An absent key throws here, checked in argument order: {"displayName":"A","category":3} fails
    // on displayOrder.
    return Category(
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        categoryId = category ?: throw Util.missingProperty("categoryId", "category", reader),
        displayOrder = displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder",
            reader),
        isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("category")
    intAdapter.toJson(writer, value_.categoryId)
    writer.name("displayOrder")
    intAdapter.toJson(writer, value_.displayOrder)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')')
  }
}
