/*
 * Serializable tile: id and accessibility required; title and text default to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ReasonsToSayYesTileResponseItem(
    val tileId: String,
    val title: String? = null,
    val text: String? = null,
    val accessibility: AccessibilityReasonsToSayYesResponseItem,
)
