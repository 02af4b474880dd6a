/*
 * Holds one interstitial's display text, image URL and viewed flag for kotlinx serialization; its
 * accessibility text sits in a nested required object.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Only accessibility lacks a default, so decoding fails when that field is missing.
 */
@Serializable
public data class Interstitial(
    public val name: String? = null,
    public val title: String? = null,
    public val summary: String? = null,
    public val imageUrl: String? = null,
    public val accessibility: InterstitialAccessibility,
    public val hasViewedInterstitial: Boolean? = null,
)
