/*
 * Holds a search payload that Moshi maps to and from JSON; category and searchText are required,
 * while the location point and paging fields default to null.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentInterestSearchRequest(
    @Json(name = "category")
    val category: Int,
    @Json(name = "searchText")
    val searchText: String,
    @Json(name = "filteredLocationPoint")
    val filteredLocationPoint: FilteredLocationPoint? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "pageIndex")
    val pageIndex: Int? = null
)
