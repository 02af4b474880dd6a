package com.aa.swipe.network.domains.migration.dto

import moshi.Json
import moshi.JsonClass

/**
 * Here the JSON key and the property name are both authToken.
 */
@JsonClass(generateAdapter = true)
class SalamsTokenExchangeDto(
    @Json(name = "authToken") val authToken: String,
)
