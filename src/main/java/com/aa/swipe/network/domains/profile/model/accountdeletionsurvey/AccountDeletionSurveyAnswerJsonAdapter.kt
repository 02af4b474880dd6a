/*
 * Converts AccountDeletionSurveyAnswer to and from a JSON object with the keys answerId and text.
 * fromJson walks the object once and stores each recognised key in a nullable local. It builds the
 * answer only after endObject, so an absent key is reported as missing rather than defaulted.
 * toJson writes both keys in a fixed order.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDeletionSurveyAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDeletionSurveyAnswer>() {

  /**
   * Index order here matches the when branches in fromJson: 0 is answerId, 1 is text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answerId","text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "answerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 49 is the exact length: 21 for the prefix, 27 for the type name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountDeletionSurveyAnswer").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountDeletionSurveyAnswer {
    var answerId: Int? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, and a repeated key simply overwrites the
        // earlier value.
        0 -> answerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerId", "answerId", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDeletionSurveyAnswer(
        answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDeletionSurveyAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answerId")
    intAdapter.toJson(writer, value_.answerId)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
