/*
 * Serializable request item with a required integer attributeType; answerIds and weight are
 * optional and default to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SeekAttributesV2WeightType
import kotlinx.serialization.Serializable

@Serializable
data class SeekAttributesV2PostRequestItem(
    val attributeType: kotlin.Int,
    val answerIds: kotlin.collections.List<kotlin.Int>? = null,
    val weight: SeekAttributesV2WeightType? = null
)
