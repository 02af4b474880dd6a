package com.aa.swipe.network.domains.auth.model

import ji.i_2

/**
 * Only items has no default, so only items is required.
 */
@i_2(generateAdapter = true)
data class CountryCodeResult(
    val maxResults: Int? = null,
    val totalItems: Int? = null,
    val items: List<CountryCode>,
)
