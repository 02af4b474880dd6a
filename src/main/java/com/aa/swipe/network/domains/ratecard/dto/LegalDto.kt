/*
 * Holds a legal notice's header and its text, which is read from the textHtml key; both default to
 * null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalDto(
    @Json(name = "header")
    val header: String? = null,
    @Json(name = "textHtml")
    val text: String? = null,
)
