/*
 * Moshi model for a consent response with one required "categories" list.
 */
package com.aa.swipe.consent.repo

import consentcategory.ConsentCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentResponse(
    @Json(name = "categories") val categories: List<ConsentCategory>
)
