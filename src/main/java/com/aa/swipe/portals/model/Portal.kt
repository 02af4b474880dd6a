/*
 * Holds one portal record decoded from JSON by Moshi: display text, call-to-action fields, an
 * image link, counts, limits and template data. Every property is nullable and defaults to null,
 * so a payload that leaves out any key still decodes, and callers must handle null for each field.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Portal(
    @Json(name = "resultCount") val resultCount: Int? = null,
    @Json(name = "availableReactionCount") val availableReactionCount: Int? = null,
    @Json(name = "noThanksText") val noThanksText: String? = null,
    @Json(name = "siteId") val siteId: Int? = null,
    @Json(name = "documentId") val documentId: Int? = null,
    @Json(name = "priority") val priority: Int? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "version") val version: Int? = null,
    @Json(name = "header") val header: String? = null,
    @Json(name = "subText") val subText: String? = null,
    @Json(name = "ctaText") val ctaText: String? = null,
    @Json(name = "ctaurl") val ctaurl: String? = null,
    @Json(name = "ctaType") val ctaType: String? = null,
    @Json(name = "imageURL") val imageURL: String? = null,
    @Json(name = "frequencyType") val frequencyType: String? = null,
    @Json(name = "emptyStateHeader") val emptyStateHeader: String? = null,
    @Json(name = "emptyStateText") val emptyStateText: String? = null,
    @Json(name = "emptyStateCTAText") val emptyStateCTAText: String? = null,
    @Json(name = "templateType") val templateType: String? = null,
    @Json(name = "displayCountMax") val displayCountMax: Int? = null,
    @Json(name = "swipeCountTrigger") val swipeCountTrigger: Int? = null,
)
