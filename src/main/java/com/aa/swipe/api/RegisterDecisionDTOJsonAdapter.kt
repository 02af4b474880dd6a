/*
 * Reads and writes RegisterDecisionDTO as a JSON object through Moshi's streaming reader and
 * writer, with one delegate adapter per field type. fromJson gathers each known field into a
 * nullable local and builds the DTO only after the object closes, so key order in the input does
 * not matter. The three non-null fields fail on an explicit null or when absent, while photoId
 * accepts either. toJson writes the four names in a fixed order.
 */
package com.aa.swipe.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.aa.swipe.api.dto.EventInfoDTO

class RegisterDecisionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterDecisionDTO>() {
  /**
   * Index order here must match the 0 to 3 branches in fromJson, so reordering these names would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publicUserId", "swipeResponse",
      "photoId", "eventInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicUserId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photoId")

  private val eventInfoDTOAdapter: JsonAdapter<EventInfoDTO> = moshi.adapter(EventInfoDTO::class.java,
      emptySet(), "eventInfo")

  override fun fromJson(reader: JsonReader): RegisterDecisionDTO {
    var publicUserId: String? = null
    var swipeResponse: String? = null
    var photoId: String? = null
    var eventInfo: EventInfoDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that key and its value are skipped.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> publicUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicUserId",
            "publicUserId", reader)
        1 -> swipeResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipeResponse",
            "swipeResponse", reader)
        2 -> photoId = nullableStringAdapter.fromJson(reader)
        3 -> eventInfo = eventInfoDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventInfo",
            "eventInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that never appeared throws missingProperty, but a missing photoId just
    // stays null.
    return RegisterDecisionDTO(
        publicUserId = publicUserId ?: throw Util.missingProperty("publicUserId", "publicUserId",
            reader),
        swipeResponse = swipeResponse ?: throw Util.missingProperty("swipeResponse", "swipeResponse",
            reader),
        photoId = photoId,
        eventInfo = eventInfo ?: throw Util.missingProperty("eventInfo", "eventInfo", reader)
    )
  }

  /**
   * A null DTO is rejected, so nullable call sites must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterDecisionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicUserId")
    stringAdapter.toJson(writer, value_.publicUserId)
    writer.name("swipeResponse")
    stringAdapter.toJson(writer, value_.swipeResponse)
    writer.name("photoId")
    nullableStringAdapter.toJson(writer, value_.photoId)
    writer.name("eventInfo")
    eventInfoDTOAdapter.toJson(writer, value_.eventInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RegisterDecisionDTO").append(')')
  }
}
