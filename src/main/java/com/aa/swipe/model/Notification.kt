/*
 * Notification settings entry parsed from and written to JSON by Moshi, with every property
 * nullable and optional, so any subset of its eight keys can be present.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every default is null, an object built from a JSON body missing some keys looks the same
 * as one where those keys were sent as null.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "value")
    var value: Boolean? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "enabled")
    var enabled: Boolean? = null,
    @Json(name = "editable")
    var editable: Boolean? = null,
    @Json(name = "ordinal")
    var ordinal: Int? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null
)
