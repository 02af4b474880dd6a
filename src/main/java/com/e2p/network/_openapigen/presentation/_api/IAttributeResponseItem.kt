/*
 * Pairs an optional weight with an optional list of answer items; an absent key decodes to null
 * instead of failing.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SeekAttributesWeightType
import kotlinx.serialization.Serializable

@Serializable
data class IAttributeResponseItem(
    val weight: SeekAttributesWeightType? = null,
    val answers: List<IAttributeAnswerResponseItem>? = null,
)
