/*
 * Serializable body pairing an optional list of integer answer ids with an optional weight; both
 * fields default to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SeekAttributesWeightType
import kotlinx.serialization.Serializable

@Serializable
public data class SeekAttributesPutRequest(
  public val answerIds: List<Int>? = null,
  public val weight: SeekAttributesWeightType? = null,
)
