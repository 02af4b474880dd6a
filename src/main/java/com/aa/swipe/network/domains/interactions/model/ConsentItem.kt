/*
 * Holds one consent category read from JSON: its id, an input flag and its consents, each
 * defaulting to null.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentItem(
    @Json(name = "categoryId") val categoryId: String? = null,
    @Json(name = "requiresInput") val requiresInput: Boolean? = null,
    @Json(name = "consents") val consents: List<Consent>? = null
)
