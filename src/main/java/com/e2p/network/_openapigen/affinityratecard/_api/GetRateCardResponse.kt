/*
 * Holds a decoded rate-card reply with no user status; if the input has no log, it becomes null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class GetRateCardResponse(
    public val presentationRateCard: PresentationRateCard,
    public val log: Map<String, String>? = null,
    public val tagline: Tagline,
)
