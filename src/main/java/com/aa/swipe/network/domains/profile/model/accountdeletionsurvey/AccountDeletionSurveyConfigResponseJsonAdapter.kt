package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Mn.x_2
import Nn.c_2

class AccountDeletionSurveyConfigResponseJsonAdapter(moshi: t_2) : h_2<AccountDeletionSurveyConfigResponse>() {

  private val options: k_2.b_2 = k_2.b_2.a("items")

  private val listOfAccountDeletionSurveyQuestionAdapter: h_2<List<AccountDeletionSurveyQuestion>>
      = moshi.f(x_2.j(MutableList::class.java, AccountDeletionSurveyQuestion::class.java),
      emptySet(), "items")

  /**
   * 57 is the exact length: 21 for the prefix, 35 for the name, 1 for the paren.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("AccountDeletionSurveyConfigResponse").append(')')
  }

  override fun fromJson(reader: k_2): AccountDeletionSurveyConfigResponse {
    var items: List<AccountDeletionSurveyQuestion>? = null
    reader.d()
    while (reader.s()) {
      when (reader.N(options)) {
        // Only null fails; an empty list is not null and passes through unchanged.
        0 -> items = listOfAccountDeletionSurveyQuestionAdapter.fromJson(reader) ?: throw c_2.w("items", "items", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.Z()
          reader.d0()
        }
      }
    }
    reader.q()
    return AccountDeletionSurveyConfigResponse(
        items = items ?: throw c_2.o("items", "items", reader)
    )
  }

  override fun toJson(writer: q_2, value_: AccountDeletionSurveyConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.w("items")
    listOfAccountDeletionSurveyQuestionAdapter.toJson(writer, value_.items)
    writer.r()
  }
}
