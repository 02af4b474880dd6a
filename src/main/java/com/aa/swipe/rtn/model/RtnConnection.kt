package com.aa.swipe.rtn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so an empty object parses.
 */
@JsonClass(generateAdapter = true)
class RtnConnection(
    @Json(name = "title")
    val title: String? = null,

    @Json(name = "connectionType")
    val type: String? = null
)
