/*
 * Serializable per-site list entry: siteCode and hasMetadata must be present, while documentName
 * and version fall back to null when omitted.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class ConditionalInterstitialMetadataListItem(
    public val siteCode: Int,
    public val documentName: String? = null,
    public val hasMetadata: Boolean,
    public val version: String? = null,
)
