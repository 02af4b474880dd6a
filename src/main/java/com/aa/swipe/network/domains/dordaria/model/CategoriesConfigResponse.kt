/*
 * Moshi-mapped config holding a maxAllowed count and a list of DordaRiaCategories, which default
 * to 0 and empty when absent.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesConfigResponse(
    @Json(name = "maxAllowed") val maxAllowed: Int = 0,
    @Json(name = "categories") val dordaRiaCategoriesResponse: List<DordaRiaCategories> = emptyList()
)
