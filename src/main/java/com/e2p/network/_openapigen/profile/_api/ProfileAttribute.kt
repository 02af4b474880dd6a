/*
 * Pairs an integer attribute type with optional answer ids, which decode as null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileAttribute(
  public val attributeType: Int,
  public val answerIds: List<Int>? = null,
)
