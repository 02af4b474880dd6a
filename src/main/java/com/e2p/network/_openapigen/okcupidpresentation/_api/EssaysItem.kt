/*
 * Serializable essay entry: decoding requires rank, while attributeType, text and title default to
 * null when absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
public data class EssaysItem(
    public val attributeType: AttributeType? = null,
    public val text: String? = null,
    public val rank: Int,
    public val title: String? = null,
)
