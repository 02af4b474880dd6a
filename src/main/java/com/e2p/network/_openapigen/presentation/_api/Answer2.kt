/*
 * Serializable answer record; answerId and accessibility are required when decoding, while a
 * missing answerText decodes as null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Answer2(

  @SerialName("answerId")
  val answerId: Int,

  @SerialName("answerText")
  val answerText: String? = null,

  @SerialName("accessibility")
  val accessibility: AccessibilityAnswer
)
