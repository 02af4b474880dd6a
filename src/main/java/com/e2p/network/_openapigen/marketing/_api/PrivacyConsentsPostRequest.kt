/*
 * Serializable request body with an optional result limit and item list, both null when omitted.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyConsentsPostRequest(
    val maxResults: Int? = null,
    val items: List<PrivacyConsentsPostRequestItem>? = null
)
