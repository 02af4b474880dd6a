/*
 * Converts DatingDetails to and from a JSON object, handing the date and int values to adapters
 * obtained from the supplied Moshi instance. Reading stores each known field in a nullable local
 * and skips unknown names. The object is built only after the whole JSON object is consumed, so a
 * null or absent field raises an error instead of taking a default. Writing emits both fields in a
 * fixed order and rejects a null value.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class DatingDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DatingDetails>() {
  /**
   * The index order must match the when branches in fromJson, where 0 is the reset time and 1 is
   * the count.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resetsAtDateTimeOffset",
      "remainingProfileCount")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "resetsAtDateTimeOffset")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "remainingProfileCount")

  override fun fromJson(reader: JsonReader): DatingDetails {
    reader.beginObject()
    var resetsAtDateTimeOffset: Date? = null
    var remainingProfileCount: Int? = null
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and a repeated known name overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> resetsAtDateTimeOffset = dateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resetsAtDateTimeOffset",
                "resetsAtDateTimeOffset", reader)
        1 -> remainingProfileCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("remainingProfileCount",
                "remainingProfileCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped to keep the reader aligned on the next
          // property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null fails while its field is read, but an absent field fails only here,
    // after endObject.
    return DatingDetails(
        resetsAtDateTimeOffset = resetsAtDateTimeOffset ?:
            throw Util.missingProperty("resetsAtDateTimeOffset",
                "resetsAtDateTimeOffset", reader),
        remainingProfileCount = remainingProfileCount ?:
            throw Util.missingProperty("remainingProfileCount",
                "remainingProfileCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DatingDetails?) {
    // Throws instead of writing JSON null; wrapping the adapter with nullSafe() is what allows
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resetsAtDateTimeOffset")
    dateAdapter.toJson(writer, value_.resetsAtDateTimeOffset)
    writer.name("remainingProfileCount")
    intAdapter.toJson(writer, value_.remainingProfileCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DatingDetails)"
}
