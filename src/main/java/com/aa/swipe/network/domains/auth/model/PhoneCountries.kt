/*
 * Pairs optional maxResults and totalItems counts with a required list of Country entries.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneCountries(
    val maxResults: Int? = null,
    val totalItems: Int? = null,
    val items: List<Country>,
)
