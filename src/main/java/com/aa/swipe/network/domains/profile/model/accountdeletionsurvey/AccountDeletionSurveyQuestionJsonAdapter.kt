/*
 * Maps AccountDeletionSurveyQuestion to and from JSON with four keys. fromJson collects each
 * recognised key into a nullable local and skips unknown keys. After endObject it requires
 * questionId, text and items, while showForAnswerIds may stay null. Nested answers go through the
 * adapter Moshi resolves for AccountDeletionSurveyAnswer. toJson emits all four names in
 * declaration order.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountDeletionSurveyQuestionJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountDeletionSurveyQuestion>() {

  /**
   * Positions 0 to 3 must line up with the when branches in fromJson; reordering one without the
   * other would store values in the wrong fields.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "questionId", "text", "items",
      "showForAnswerIds"
    )

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(
      Int::class.javaPrimitiveType!!, emptySet(),
      "questionId"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      String::class.java, emptySet(),
      "text"
    )

  private val listOfAccountDeletionSurveyAnswerAdapter:
      JsonAdapter<List<AccountDeletionSurveyAnswer>> =
    moshi.adapter(
      Types.newParameterizedType(
        MutableList::class.java,
        AccountDeletionSurveyAnswer::class.java
      ), emptySet(), "items"
    )

  /**
   * The element type is the boxed Integer because a type argument cannot be the primitive int that
   * intAdapter uses.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
    moshi.adapter(
      Types.newParameterizedType(
        MutableList::class.java,
        Int::class.javaObjectType
      ), emptySet(), "showForAnswerIds"
    )

  /**
   * 51 = 21 + 29 + 1 characters.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AccountDeletionSurveyQuestion").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountDeletionSurveyQuestion {
    var questionId: Int? = null
    var text: String? = null
    var items: List<AccountDeletionSurveyAnswer>? = null
    var showForAnswerIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
            "questionId", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)

        2 -> items = listOfAccountDeletionSurveyAnswerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)

        // No null check here: an explicit null leaves showForAnswerIds null, the same as when the
        // key is absent.
        3 -> showForAnswerIds = nullableListOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"questionId":3,"text":"Why?","items":[]} yields a question with no answers and
    // showForAnswerIds null.
    return AccountDeletionSurveyQuestion(
        questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        showForAnswerIds = showForAnswerIds
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDeletionSurveyQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionId")
    intAdapter.toJson(writer, value_.questionId)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("items")
    listOfAccountDeletionSurveyAnswerAdapter.toJson(writer, value_.items)
    // A null list is passed to nullableListOfIntAdapter unchanged, and the name is written either
    // way.
    writer.name("showForAnswerIds")
    nullableListOfIntAdapter.toJson(writer, value_.showForAnswerIds)
    writer.endObject()
  }
}
