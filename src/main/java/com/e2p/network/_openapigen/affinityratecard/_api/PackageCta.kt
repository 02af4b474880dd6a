/*
 * Carries the call-to-action data for a package: HTML text and subtext, a reject string, and
 * display-template and purchase-flow enum values.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CtaDisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.CtaPurchaseFlow
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key missing from the JSON input decodes without error.
 */
@Serializable
data class PackageCta(
    val textHtml: String? = null,
    val subTextHtml: String? = null,
    val reject: String? = null,
    val displayTemplate: CtaDisplayTemplate? = null,
    val purchaseFlow: CtaPurchaseFlow? = null,
)
