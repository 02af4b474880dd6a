/*
 * Serializable request holding an optional item list and an optional maxResults, both defaulting
 * to null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class EmailsLookUpPostRequest(
    public val items: List<EmailsLookUpPostRequestItem>? = null,
    public val maxResults: Int? = null,
)
