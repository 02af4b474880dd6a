/*
 * Carries a promotion's optional code and label through kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input may omit either key.
 */
@Serializable
data class PromoDto(
    /* Discount Code
 */
    val promoId: kotlin.String? = null,
    /* Discount Label
 */
    val promoName: kotlin.String? = null
)
