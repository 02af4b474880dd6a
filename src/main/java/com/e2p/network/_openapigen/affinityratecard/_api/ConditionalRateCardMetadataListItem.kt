/*
 * Serializable per-site list entry with an optional RequestedRateCardType; siteCode and
 * hasMetadata are required, and the other three fields default to null when omitted.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType

import kotlinx.serialization.Serializable

@Serializable
public data class ConditionalRateCardMetadataListItem(
    public val siteCode: Int,
    public val requestedRateCardType: RequestedRateCardType? = null,
    public val documentName: String? = null,
    public val hasMetadata: Boolean,
    public val version: String? = null,
)
