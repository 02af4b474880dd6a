/*
 * Wraps a page of UserAccount entries; the items key fills userAccount, which is empty when that
 * key is absent.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountInfo(
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "totalItems") val totalItems: Int? = null,
    @Json(name = "items") val userAccount: List<UserAccount>? = emptyList(),
)
