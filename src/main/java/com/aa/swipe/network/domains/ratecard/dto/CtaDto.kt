/*
 * Holds a call-to-action's HTML texts, reject text, purchase flow and display template enums; all
 * default to null, and text and ctaTemplate read the keys textHtml and displayTemplate.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.e2p.network._openapigen.affinityratecard._enum.CtaPurchaseFlow
import com.e2p.network._openapigen.affinityratecard._enum.CtaDisplayTemplate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtaDto(
    @Json(name = "textHtml")
    val text: String? = null,
    @Json(name = "subTextHtml")
    val subTextHtml: String? = null,
    @Json(name = "reject")
    val reject: String? = null,
    @Json(name = "purchaseFlow")
    val purchaseFlow: CtaPurchaseFlow? = null,
    @Json(name = "displayTemplate")
    val ctaTemplate: CtaDisplayTemplate? = null
)
