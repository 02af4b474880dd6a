/*
 * Request body carrying one required boolean under the JSON key "selectedValue".
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMessageConsentRequest (
    @Json(name = "selectedValue")
    val selectedValue: Boolean
)
