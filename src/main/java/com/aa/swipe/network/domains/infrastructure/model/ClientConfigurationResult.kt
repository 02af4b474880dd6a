/*
 * Wraps the configuration entries that arrive under the required JSON key items.
 */
package com.aa.swipe.network.domains.infrastructure.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientConfigurationResult(
    @Json(name = "items") val items: List<ClientConfiguration>
)
