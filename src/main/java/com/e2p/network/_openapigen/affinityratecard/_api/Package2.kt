/*
 * Holds serializable package data: optional identifiers, description and term type, with a
 * required unit count and duration.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.TermType
import kotlinx.serialization.Serializable

/**
 * Only unitCount and duration lack defaults, so decoding input missing either fails, while absent
 * nullable fields become null.
 */
@Serializable
public data class Package2(
    public val productId: String? = null,
    public val description: String? = null,
    public val termType: TermType? = null,
    public val unitCount: Int,
    public val duration: TimeSpan,
    public val basePlanId: String? = null,
    public val subscriptionGroup: String? = null,
)
