/*
 * Holds an optional list of integer ids, which defaults to null when the key is absent.
 */
package com.aa.swipe.network.domains.infrastructure.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SensitiveDataAttributes(
    @Json(name = "sensitiveDataAttributeIds") val sensitiveDataAttributeIds: List<Int>? = null
)
