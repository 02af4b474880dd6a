/*
 * Holds one page of country results read with kotlinx.serialization; only totalItems must appear
 * in the JSON.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<CountriesGetResponse>? = null
)
