/*
 * Reads and writes AccountDeletionSurveyConfigResponse as a JSON object with one key, items. Each
 * element of that array is handled by the adapter Moshi supplies for
 * AccountDeletionSurveyQuestion. fromJson ignores all other keys and fails if items is null or
 * absent, but it accepts an empty array.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountDeletionSurveyConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDeletionSurveyConfigResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Requested as MutableList of AccountDeletionSurveyQuestion, which maps to the same
   * java.util.List as Kotlin's List, so one adapter serves both directions.
   */
  private val listOfAccountDeletionSurveyQuestionAdapter: JsonAdapter<List<AccountDeletionSurveyQuestion>>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java, AccountDeletionSurveyQuestion::class.java),
      emptySet(), "items")

  /**
   * 57 = 21 + 35 + 1 characters.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("AccountDeletionSurveyConfigResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountDeletionSurveyConfigResponse {
    var items: List<AccountDeletionSurveyQuestion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listOfAccountDeletionSurveyQuestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must run before skipValue
          // discards the value, however deeply nested it is.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDeletionSurveyConfigResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDeletionSurveyConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfAccountDeletionSurveyQuestionAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
