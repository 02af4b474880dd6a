/*
 * Holds a consent response parsed by Moshi: the input flag, paging counts and ConsentItem list,
 * each null if its key is absent.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The maxRsults property reads the JSON key "maxResults".
 */
@JsonClass(generateAdapter = true)
data class MessageConsentResponse(
    @Json(name = "requiresInput")
    val requiresInput: Boolean? = null,
    @Json(name = "maxResults")
    val maxRsults: Int? = null,
    @Json(name = "totalItems")
    val totalItems: Int? = null,
    @Json(name = "items")
    val items: List<ConsentItem>? = null,
)
