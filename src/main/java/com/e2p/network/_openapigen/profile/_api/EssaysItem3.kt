/*
 * Serializable essay entry with the same fields as EssaysItem2, plus an optional context tracking
 * id.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * Only rank lacks a default, so decoding input without it fails.
 */
@Serializable
data class EssaysItem3(
    val attributeType: AttributeType? = null,
    val text: kotlin.String? = null,
    val rank: kotlin.Int,
    val contextTrackingId: kotlin.String? = null,
)
