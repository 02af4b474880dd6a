/*
 * Wraps one optional rate card type used for an upsell.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * The null default lets decoding accept input that omits the field.
 */
@Serializable
public data class PostPurchaseAction(
    public val upsellRateCardType: RequestedRateCardType? = null,
)
