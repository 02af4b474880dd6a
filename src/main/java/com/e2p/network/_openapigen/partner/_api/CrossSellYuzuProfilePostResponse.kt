/*
 * Holds a cross-sell profile reply; each field becomes null when missing.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
public data class CrossSellYuzuProfilePostResponse(
    public val userId: String? = null,
    public val downloadLink: String? = null,
)
