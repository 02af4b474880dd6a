/*
 * Serializable page of team items; decoding needs totalItems, while the other fields fall back to
 * null.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
public data class TeamGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<TeamGetResponseItem>? = null,
) {
}
