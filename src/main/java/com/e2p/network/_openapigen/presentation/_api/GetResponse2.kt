/*
 * Serializable result of interstitial types and item counts; only totalItems has no default, so
 * decoding requires it.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.InterstitialType
import kotlinx.serialization.Serializable

@Serializable
data class GetResponse2(
    val items: List<InterstitialType?>? = null,
    val totalItems: Int,
    val maxResults: Int? = null
)
