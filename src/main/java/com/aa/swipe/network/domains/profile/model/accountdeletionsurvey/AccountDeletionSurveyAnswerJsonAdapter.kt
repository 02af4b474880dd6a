package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.h_2
import Mn.k_2
import Mn.q_2
import Mn.t_2
import Nn.c_2

class AccountDeletionSurveyAnswerJsonAdapter(moshi: t_2) : h_2<AccountDeletionSurveyAnswer>() {

  /**
   * Index order here must match the branches in fromJson: 0 is answerId, 1 is text.
   */
  private val options: k_2.b_2 = k_2.b_2.a("answerId","text")

  private val intAdapter: h_2<Int> = moshi.f(Int::class.javaPrimitiveType!!, emptySet(),
      "answerId")

  private val stringAdapter: h_2<String> = moshi.f(String::class.java, emptySet(),
      "text")

  /**
   * 49 is the exact length: 21 for the prefix, 27 for the class name, 1 for the closing paren.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountDeletionSurveyAnswer").append(')')
  }

  override fun fromJson(reader: k_2): AccountDeletionSurveyAnswer {
    var answerId: Int? = null
    var text: String? = null
    reader.d()
    while (reader.s()) {
      // A repeated key overwrites the earlier value; -1 covers any name not listed in options.
      when (reader.N(options)) {
        // An explicit null fails here, while a key that never appears fails only after the loop.
        0 -> answerId = intAdapter.fromJson(reader) ?: throw c_2.w("answerId", "answerId", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw c_2.w("text", "text", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.Z()
          reader.d0()
        }
      }
    }
    reader.q()
    return AccountDeletionSurveyAnswer(
        answerId = answerId ?: throw c_2.o("answerId", "answerId", reader),
        text = text ?: throw c_2.o("text", "text", reader)
    )
  }

  override fun toJson(writer: q_2, value_: AccountDeletionSurveyAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.w("answerId")
    intAdapter.toJson(writer, value_.answerId)
    writer.w("text")
    stringAdapter.toJson(writer, value_.text)
    writer.r()
  }
}
