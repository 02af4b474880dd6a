/*
 * Serializable keyword text and key pair; both fields default to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerKeyword (

  val keywordText : kotlin.String? = null,
  val keywordTextKey : kotlin.String? = null

)
