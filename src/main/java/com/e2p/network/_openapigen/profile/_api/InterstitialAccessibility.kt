/*
 * Accessibility versions of an interstitial's title, summary and image URL, each null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class InterstitialAccessibility(
    public val title: String? = null,
    public val summary: String? = null,
    public val imageUrl: String? = null,
)
