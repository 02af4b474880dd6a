/*
 * Serializable accessibility texts and URL for an attribute answer; every field defaults to null
 * when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerAccessibility (

  val answerText : kotlin.String? = null,
  val title : kotlin.String? = null,
  val headline : kotlin.String? = null,
  val description : kotlin.String? = null,
  val url : kotlin.String? = null

)
