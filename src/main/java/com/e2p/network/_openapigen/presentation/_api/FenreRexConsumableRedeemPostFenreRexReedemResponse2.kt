/*
 * Serializable response wrapping an optional item list; an absent items field decodes to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostFenreRexReedemResponse2(
    val items: List<FenreRexConsumableRedeemPostFenreRexProfileResponse>? = null,
)
