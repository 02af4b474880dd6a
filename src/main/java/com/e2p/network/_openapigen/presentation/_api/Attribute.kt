/*
 * Serializable attribute record that groups Answer2 entries in answers; only accessibility is
 * required, so attributeType, attributeText and answers decode as null when their keys are absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AttributeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Attribute(

  @SerialName("attributeType")
  val attributeType: AttributeType? = null,

  @SerialName("attributeText")
  val attributeText: String? = null,

  @SerialName("answers")
  val answers: List<Answer2>? = null,

  @SerialName("accessibility")
  val accessibility: AccessibilityAttribute
)
