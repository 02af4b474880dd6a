/*
 * The JSON key filter feeds filterId and values feeds optionIds, which alone may be null.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFilterDTO(
    @Json(name = "filter")
    val filterId: Int,
    @Json(name = "values")
    val optionIds: List<String>?,
)
