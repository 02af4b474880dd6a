/*
 * Holds a page of CountryCode items with optional maxResults and totalItems counts.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryCodeResult(
    val maxResults: Int? = null,
    val totalItems: Int? = null,
    val items: List<CountryCode>,
)
