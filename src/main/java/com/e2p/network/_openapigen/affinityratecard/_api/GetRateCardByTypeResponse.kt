/*
 * Holds a decoded rate-card-by-type reply: rate card, tagline and user status must be present,
 * while log may be omitted.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class GetRateCardByTypeResponse(
    public val presentationRateCard: PresentationRateCard,
    public val log: Map<String, String>? = null,
    public val tagline: Tagline,
    public val displayUserStatus: DisplayUserStatusResponse,
)
