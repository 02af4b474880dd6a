/*
 * Reads and writes Details as a JSON object with one field, passing the date value to whatever
 * Date adapter the Moshi instance supplies. Reading walks the object's names, stores the date when
 * the name matches and skips any other name. It throws if the value is JSON null or absent.
 * Writing emits the single field and rejects a null Details.
 */
package com.aa.swipe.spotlight.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

class DetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Details>() {
  /**
   * For the field's name, selectName returns index 0, which is the only case in the when below;
   * any other name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resetsAtDateTimeOffset")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "resetsAtDateTimeOffset")

  public override fun fromJson(reader: JsonReader): Details {
    var resetsAtDateTimeOffset: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value overwrites the earlier one.
        0 -> resetsAtDateTimeOffset = dateAdapter.fromJson(reader) ?: throw unexpectedNull(
            "resetsAtDateTimeOffset", "resetsAtDateTimeOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field can only be detected after the whole object has been consumed. For example,
    // {"other":1} is skipped and then fails here.
    if (resetsAtDateTimeOffset == null) {
      throw missingProperty("resetsAtDateTimeOffset", "resetsAtDateTimeOffset", reader)
    }
    return Details(
        resetsAtDateTimeOffset = resetsAtDateTimeOffset
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Details?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resetsAtDateTimeOffset")
    dateAdapter.toJson(writer, value_.resetsAtDateTimeOffset)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Details").append(')')
    }
}
