/*
 * Holds one privacy consent metadata entry: optional key, value and url strings mapped from
 * same-named JSON fields.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyConsentMetadata(
    @param:Json(name = "key") val key: String?,
    @param:Json(name = "value") val value: String?,
    @param:Json(name = "url") val url: String?,
)
