/*
 * Serializable page of consent-tracking records: decoding requires totalItems, while maxResults
 * and items become null when absent.
 */
package com.e2p.network._openapigen.support._api

import kotlinx.serialization.Serializable

@Serializable
data class LegalConsentTrackingGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<LegalConsentTrackingGetResponseItem>? = null,
)
