/*
 * Holds one required boolean, serialized under the JSON key visible.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisibilityDTO(
    @Json(name = "visible") val visible: Boolean
)
