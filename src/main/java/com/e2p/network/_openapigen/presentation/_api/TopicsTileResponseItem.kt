/*
 * Holds one topic tile decoded from a response: the tile id and accessibility text are required,
 * and the other fields fall back to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a payload that lacks tileId or accessibility fails to decode.
 */
@Serializable
public data class TopicsTileResponseItem(
    val tileId: String,
    val attributeType: AttributeType? = null,
    val attributeTitle: String? = null,
    val accessibility: TopicAccessibilityTextResponseItem,
    val answer: String? = null,
    val contextTrackingId: String? = null,
)
