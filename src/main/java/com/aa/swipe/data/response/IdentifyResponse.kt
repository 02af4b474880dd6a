/*
 * Reply model with a required string read from confirmationEncrypted and a required Long
 * expiration.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentifyResponse (
    @Json(name="confirmationEncrypted") val confirmation: String,
    @Json(name="expiration") val expiration: Long
) : BaseModel()
