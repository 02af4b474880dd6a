/*
 * Describes a single portal interstitial: its text, colors, call-to-action, schedule, and display
 * and swipe counts. Every property is nullable and defaults to null, so any subset of keys can be
 * read.
 */
package com.aa.swipe.interstitial.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class PortalsInterstitialDto(
    @Json(name = "resultCount") val resultCount: Int? = null,
    @Json(name = "availableReactionCount") val availableReactionCount: Int? = null,
    @Json(name = "noThanksText") val noThanksTxt: String? = null,
    @Json(name = "siteId") val siteId: Int? = null,
    @Json(name = "documentId") val documentId: Int? = null,
    @Json(name = "priority") val priority: Int? = null,
    @Json(name = "version") val version: Int? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "header") val header: String? = null,
    @Json(name = "subText") val subText: String? = null,
    @Json(name = "ctaText") val ctaText: String? = null,
    @Json(name = "imageURL") val imageUrl: String? = null,
    @Json(name = "ctaurl") val ctaUrl: String? = null,
    @Json(name = "name") val type: String? = null,
    @Json(name = "startDateTime") val startDate: Date? = null,
    @Json(name = "endDateTime") val endDate: Date? = null,
    @Json(name = "testing") val testing: Boolean? = null,
    @Json(name = "ctaType") val ctaType: String? = null,
    @Json(name = "templateType") val templateId: String? = null,
    @Json(name = "subsequentSwipeCount") val swipeInterval: Int? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "surfaceColor") val surfaceColor: String? = null,
    @Json(name = "headerTextColor") val headerColor: String? = null,
    @Json(name = "subTextColor") val subtextColor: String? = null,
    @Json(name = "ctaButtonColor") val ctaButtonColor: String? = null,
    @Json(name = "ctaTextColor") val ctaTextColor: String? = null,
    @Json(name = "noThanksTextColor") val negativeTextColor: String? = null,
    @Json(name = "frequencyType") val frequencyType: String? = null,
    @Json(name = "displayCountMax") val displayCountMax: Int? = null,
    @Json(name = "swipeCountTrigger") val swipeCountTrigger: Int? = null,
)
