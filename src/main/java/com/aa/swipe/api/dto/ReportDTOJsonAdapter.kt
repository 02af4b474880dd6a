/*
 * Reads and writes ReportDTO as a JSON object with Moshi. It matches the keys details and reason
 * through a prebuilt options table and hands each value to one shared nullable String adapter.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReportDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "details", 
      "reason"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "details")

  override fun toString(): String {
      // The capacity of 31 equals the length of GeneratedJsonAdapter(ReportDTO): 20 + 1 + 9 + 1
      // characters.
      val res = StringBuilder(31)
      res.append("GeneratedJsonAdapter").append('(')
      res.append("ReportDTO")
      res.append(')')
      return res.toString()
  }

  /**
   * Fields absent from the input stay null, a key seen twice keeps its last value, and keys
   * outside the options table are skipped along with their values.
   */
  override fun fromJson(reader: JsonReader): ReportDTO {
      var details: String? = null
      var reason: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the matched index in options (0 for details, 1 for reason) or -1
          // when the name is not listed.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> details = nullableStringAdapter.fromJson(reader)
              1 -> reason = nullableStringAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      return ReportDTO(
              details = details,
              reason = reason
          )
  }

  /**
   * Both names are written every time; null fields are passed to the nullable adapter rather than
   * being left out here.
   */
  override fun toJson(writer: JsonWriter, value_: ReportDTO?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("details")
      nullableStringAdapter.toJson(writer, value_.details)
      writer.name("reason")
      nullableStringAdapter.toJson(writer, value_.reason)
      writer.endObject()
  }
}
