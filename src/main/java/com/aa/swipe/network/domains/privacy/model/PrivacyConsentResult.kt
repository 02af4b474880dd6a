/*
 * Holds a privacy consent response: whether input is required, the total item count and the item
 * list, plus an optional maxResults and responseHash.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyConsentResult(
    @param:Json(name = "requiresInput") val requiresInput: Boolean,
    @param:Json(name = "maxResults") val maxResults: Int?,
    @param:Json(name = "totalItems") val totalItems: Int,
    @param:Json(name = "items") val items: List<PrivacyConsentItem>,
    @param:Json(name = "responseHash") val responseHash: String?,
)
