/*
 * Serializable essay entry holding an optional attribute type and optional text.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * Rank has no default, so every encoded entry must supply it.
 */
@Serializable
data class EssaysItem2(
    val attributeType: AttributeType? = null,
    val text: kotlin.String? = null,
    val rank: kotlin.Int,
)
