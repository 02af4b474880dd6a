/*
 * Sticker limit plus optional categories, mapped to JSON keys by kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing "maxAllowed" fails decoding; missing "categories" gives null.
 */
@Serializable
data class SiteStickersConfiguration (

    @SerialName(value = "maxAllowed")
    val maxAllowed: kotlin.Int,

    @SerialName(value = "categories")
    val categories: kotlin.collections.List<SiteStickersCategory>? = null

)
