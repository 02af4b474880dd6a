/*
 * Serializable response wrapper that holds an optional list of count entries, which is null when
 * the field is absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class GetFilteredCountsPostResponse(
    public val counts: List<CountTypeResponse>? = null,
)
