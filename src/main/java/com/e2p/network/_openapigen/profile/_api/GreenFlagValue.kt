/*
 * Holds one attribute with its rank and paywall flag; displayText and displayType may be omitted
 * when decoding and then default to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.GreenFlagDisplayType
import kotlinx.serialization.Serializable

@Serializable
data class GreenFlagValue(
    val attribute: GreenFlagAttribute,

    val displayText: String? = null,

    val displayType: GreenFlagDisplayType? = null,

    val isPaywalled: Boolean,

    val rank: Int,
)
