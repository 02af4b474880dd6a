/*
 * Holds one page of host affiliate results; totalItems must always be present, while maxResults
 * and items may be absent.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class HostAffiliatesCollectionResponseOfHostAffiliatesApiResult(
    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val items: kotlin.collections.List<HostAffiliatesApiResult>? = null
)
