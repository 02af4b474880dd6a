/*
 * Describes the body of a current-interest lookup: filter and paging fields that Moshi maps to
 * JSON under the names in each @Json annotation.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so callers set only the fields they need.
 */
@JsonClass(generateAdapter = true)
data class CurrentInterestRequest(
    @Json(name = "category")
    val category: Int = 0,
    @Json(name = "filteredLocationPoint")
    val filteredLocationPoint: FilteredLocationPoint? = null,
    @Json(name = "audienceGender")
    val audienceGender: Int = 0,
    @Json(name = "audienceAgeRange")
    val audienceAgeRange: Int = 0,
    @Json(name = "signalInterestIds")
    val signalInterestIds: List<String>? = null,
    @Json(name = "includeMissingImages")
    val includeMissingImages: Boolean = false,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "pageIndex")
    val pageIndex: Int? = null,
)
