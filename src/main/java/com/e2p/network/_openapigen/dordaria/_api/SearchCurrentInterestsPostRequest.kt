/*
 * Serializable search request where filterLocationPoint and pageSize must be supplied, while
 * category, searchText and pageIndex default to null.
 */
package com.e2p.network._openapigen.dordaria._api

import com.e2p.network._openapigen.dordaria._enum.DordaRiaCategory
import kotlinx.serialization.Serializable

@Serializable
data class SearchCurrentInterestsPostRequest(
    val category: DordaRiaCategory? = null,
    val searchText: String? = null,
    val filterLocationPoint: LocationPoint,
    val pageSize: Int,
    val pageIndex: Int? = null,
)
