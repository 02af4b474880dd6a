package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Mn.x_2
import Nn.c_2

class AccountDeletionSurveyRequestJsonAdapter(moshi: t_2):
  h_2<AccountDeletionSurveyRequest>() {

  /**
   * Index 0 is responses and 1 is actionType, matching the branches in fromJson.
   */
  private val options: k_2.b_2 = k_2.b_2.a("responses",
      "actionType")

  private val listOfAccountDeletionSurveyUserResponseAdapter:
      h_2<List<AccountDeletionSurveyUserResponse>> =
      moshi.f(
          x_2.j(
              MutableList::class.java,
              AccountDeletionSurveyUserResponse::class.java
          ), emptySet(), "responses"
      )

  private val intAdapter: h_2<Int> = moshi.f(Int::class.javaPrimitiveType!!,
      emptySet(), "actionType")

  override fun toString(): String = "GeneratedJsonAdapter(AccountDeletionSurveyRequest)"

  override fun fromJson(reader: k_2): AccountDeletionSurveyRequest {
    var responses: List<AccountDeletionSurveyUserResponse>? = null
    var actionType: Int? = null
    reader.d()
    while (reader.s()) {
      when (reader.N(options)) {
        // A repeated responses key replaces the earlier list rather than merging with it.
        0 -> responses = listOfAccountDeletionSurveyUserResponseAdapter.fromJson(reader)
            ?: throw c_2.w("responses", "responses", reader)

        // Null fails instead of defaulting to 0, so a missing actionType never reads as zero.
        1 -> actionType = intAdapter.fromJson(reader) ?: throw c_2.w("actionType",
            "actionType", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.Z()
          reader.d0()
        }
      }
    }
    reader.q()
    return AccountDeletionSurveyRequest(
        responses = responses ?: throw c_2.o("responses", "responses", reader),
        actionType = actionType ?: throw c_2.o("actionType", "actionType", reader)
    )
  }

  override fun toJson(writer: q_2, value_: AccountDeletionSurveyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.w("responses")
    listOfAccountDeletionSurveyUserResponseAdapter.toJson(writer, value_.responses)
    writer.w("actionType")
    intAdapter.toJson(writer, value_.actionType)
    writer.r()
  }
}
