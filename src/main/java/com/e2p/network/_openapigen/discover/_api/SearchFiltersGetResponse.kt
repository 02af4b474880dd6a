/*
 * Body of the filters call, where both fields default to null so an absent limit or filters key
 * still decodes.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchFiltersGetResponse  (

    @SerialName("limit")
    val limit : Int? = null,

    @SerialName("filters")
    val filters : List<SearchFilterOption>? = null

)
