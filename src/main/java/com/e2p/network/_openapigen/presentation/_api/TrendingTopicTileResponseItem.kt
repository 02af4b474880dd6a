/*
 * Holds one trending-topic tile decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Input may omit the fields that default to null, but decoding fails if tileId, groupId or
 * accessibility is missing.
 */
@Serializable
data class TrendingTopicTileResponseItem(
    val tileId: String,
    val groupId: Int,
    val groupTitle: String? = null,
    val imageUrlLarge: String? = null,
    val imageUrlMedium: String? = null,
    val imageUrlSmall: String? = null,
    val interstitialTitle: String? = null,
    val interstitialSummary: String? = null,
    val essays: List<TrendingTopicEssayResponseItem>? = null,
    val accessibility: AccessibilityTrendingTopicInterstitialGroupResponseItem
)
