/*
 * Serialises AccountDeletionSurveyRequest to a JSON object of responses and actionType, and parses
 * it back. The responses array goes to the adapter Moshi provides for
 * AccountDeletionSurveyUserResponse, so this adapter handles only the outer object. Parsing
 * accepts keys in any order and skips unknown keys. It rejects explicit nulls at once and rejects
 * absent keys once the object is closed.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountDeletionSurveyRequestJsonAdapter(moshi: Moshi):
  JsonAdapter<AccountDeletionSurveyRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("responses",
      "actionType")

  private val listOfAccountDeletionSurveyUserResponseAdapter:
      JsonAdapter<List<AccountDeletionSurveyUserResponse>> =
      moshi.adapter(
          Types.newParameterizedType(
              MutableList::class.java,
              AccountDeletionSurveyUserResponse::class.java
          ), emptySet(), "responses"
      )

  /**
   * Obtained for the primitive int class, matching the non-null Int field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "actionType")

  /**
   * Returns a constant string rather than building it, unlike the sibling adapters.
   */
  override fun toString(): String = "GeneratedJsonAdapter(AccountDeletionSurveyRequest)"

  override fun fromJson(reader: JsonReader): AccountDeletionSurveyRequest {
    var responses: List<AccountDeletionSurveyUserResponse>? = null
    var actionType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"actionType":1,"responses":[]} parses even though actionType comes first,
        // giving an empty response list.
        0 -> responses = listOfAccountDeletionSurveyUserResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("responses", "responses", reader)

        1 -> actionType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionType",
            "actionType", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDeletionSurveyRequest(
        responses = responses ?: throw Util.missingProperty("responses", "responses", reader),
        actionType = actionType ?: throw Util.missingProperty("actionType", "actionType", reader)
    )
  }

  /**
   * Callers holding a request that may be null must wrap this adapter with nullSafe(), because a
   * null value_ throws before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: AccountDeletionSurveyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responses")
    listOfAccountDeletionSurveyUserResponseAdapter.toJson(writer, value_.responses)
    writer.name("actionType")
    intAdapter.toJson(writer, value_.actionType)
    writer.endObject()
  }
}
