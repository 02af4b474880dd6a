package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Mn.x_2
import Nn.c_2

class AccountDeletionSurveyQuestionJsonAdapter(moshi: t_2) :
  h_2<AccountDeletionSurveyQuestion>() {

  /**
   * Positions 0 to 3 here are the branch numbers in fromJson, so reorder both together.
   */
  private val options: k_2.b_2 =
    k_2.b_2.a(
      "questionId", "text", "items",
      "showForAnswerIds"
    )

  private val intAdapter: h_2<Int> =
    moshi.f(
      Int::class.javaPrimitiveType!!, emptySet(),
      "questionId"
    )

  private val stringAdapter: h_2<String> =
    moshi.f(
      String::class.java, emptySet(),
      "text"
    )

  private val listOfAccountDeletionSurveyAnswerAdapter:
      h_2<List<AccountDeletionSurveyAnswer>> =
    moshi.f(
      x_2.j(
        MutableList::class.java,
        AccountDeletionSurveyAnswer::class.java
      ), emptySet(), "items"
    )

  /**
   * List elements must be boxed, so the object type is used; questionId uses the primitive type.
   */
  private val nullableListOfIntAdapter: h_2<List<Int>?> =
    moshi.f(
      x_2.j(
        MutableList::class.java,
        Int::class.javaObjectType
      ), emptySet(), "showForAnswerIds"
    )

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the name, 1 for the paren.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AccountDeletionSurveyQuestion").append(')')
  }

  override fun fromJson(reader: k_2): AccountDeletionSurveyQuestion {
    // Each field starts null so a key never seen can be detected after the loop.
    var questionId: Int? = null
    var text: String? = null
    var items: List<AccountDeletionSurveyAnswer>? = null
    var showForAnswerIds: List<Int>? = null
    reader.d()
    while (reader.s()) {
      when (reader.N(options)) {
        0 -> questionId = intAdapter.fromJson(reader) ?: throw c_2.w("questionId",
            "questionId", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw c_2.w("text", "text", reader)

        2 -> items = listOfAccountDeletionSurveyAnswerAdapter.fromJson(reader) ?: throw
            c_2.w("items", "items", reader)

        // No null check here: an explicit null and an absent key both leave this null.
        3 -> showForAnswerIds = nullableListOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Z()
          reader.d0()
        }
      }
    }
    reader.q()
    // Required fields still null here were never present, so they fail rather than defaulting.
    return AccountDeletionSurveyQuestion(
        questionId = questionId ?: throw c_2.o("questionId", "questionId", reader),
        text = text ?: throw c_2.o("text", "text", reader),
        items = items ?: throw c_2.o("items", "items", reader),
        showForAnswerIds = showForAnswerIds
    )
  }

  override fun toJson(writer: q_2, value_: AccountDeletionSurveyQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.w("questionId")
    intAdapter.toJson(writer, value_.questionId)
    writer.w("text")
    stringAdapter.toJson(writer, value_.text)
    writer.w("items")
    listOfAccountDeletionSurveyAnswerAdapter.toJson(writer, value_.items)
    writer.w("showForAnswerIds")
    // The key is written even when the list is null.
    nullableListOfIntAdapter.toJson(writer, value_.showForAnswerIds)
    writer.r()
  }
}
