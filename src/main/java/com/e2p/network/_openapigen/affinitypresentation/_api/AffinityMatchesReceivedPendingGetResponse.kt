/*
 * Decoded body of the received pending endpoint. The categories field defaults to null, so a reply
 * without that field still decodes.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class AffinityMatchesReceivedPendingGetResponse(
    val showFirstUpSection: Boolean,
    val matches: AffinityMatchesGetResponse,
    val categories: List<FilterCategoryInfo>? = null
)
