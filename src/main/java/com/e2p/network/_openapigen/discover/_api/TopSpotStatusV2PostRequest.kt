/*
 * Request body for the topspot status POST, holding an optional consumption count.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
public data class TopSpotStatusV2PostRequest(
    public val consumptionCount: Int? = null,
)
