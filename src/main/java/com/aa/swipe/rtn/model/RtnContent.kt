/*
 * Holds an optional title and connection type string, both defaulting to null, parsed from JSON.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("ALL")
@JsonClass(generateAdapter = true)
data class RtnContent(
    @Json(name = "connection")
    val connection: RtnConnection? = null,

    @Json(name = "message")
    val message: RtnMessage? = null,

    @Json(name = "like")
    val like: String? = null
)
