/*
 * Holds one token string, which is read and written under the JSON name authToken.
 */
package com.aa.swipe.network.domains.migration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SalamsTokenExchangeDto(
    @Json(name = "authToken") val authToken: String,
)
