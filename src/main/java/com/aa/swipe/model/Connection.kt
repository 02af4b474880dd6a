/*
 * Moshi-serialised connection with an optional title and type, both defaulting to null and read
 * from the Title and ConnectionType keys.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Connection(
        @Json(name = "Title")
        val title: String? = null,

        @Json(name = "ConnectionType")
        val type: String? = null

)
