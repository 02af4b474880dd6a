/*
 * Models an error whose code, description and displayMessage map to same-named JSON keys via
 * @Json.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json

class Error(
        @Json(name = "code") val code: Long,
        @Json(name = "description") val description: String,
        @Json(name = "displayMessage") val displayMessage: String) : BaseModel()
