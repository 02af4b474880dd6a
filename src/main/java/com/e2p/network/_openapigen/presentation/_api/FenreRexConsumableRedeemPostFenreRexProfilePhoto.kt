/*
 * Kotlinx-serializable photo record whose image URL and thumbnail URL are both optional and
 * default to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostFenreRexProfilePhoto(

    val url: kotlin.String? = null,

    val thumbnailUrl: kotlin.String? = null

)
