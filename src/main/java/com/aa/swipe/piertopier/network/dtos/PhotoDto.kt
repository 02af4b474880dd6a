/*
 * Holds a photo's caption and url, both optional, so either may be absent or null.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoDto (
    @param:Json(name = "caption")
    val caption: String?,

    @param:Json(name = "url")
    val url: String?,
)
