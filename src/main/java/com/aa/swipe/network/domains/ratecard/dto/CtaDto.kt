package com.aa.swipe.network.domains.ratecard.dto

import cta.CtaActionType
import cta.CtaStyle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five fields are nullable with null defaults, so an empty object decodes.
 */
@JsonClass(generateAdapter = true)
data class CtaDto(
    @Json(name = "textHtml")
    val text: String? = null,
    @Json(name = "subTextHtml")
    val subTextHtml: String? = null,
    @Json(name = "reject")
    val reject: String? = null,
    @Json(name = "purchaseFlow")
    val purchaseFlow: CtaActionType? = null,
    @Json(name = "displayTemplate")
    val ctaTemplate: CtaStyle? = null
)
