/*
 * Serializable request body with an optional product id and error message, each null when omitted.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable


@Serializable

data class IAPFailuresPostRequest (


    val productId: kotlin.String? = null,


    val errorMessage: kotlin.String? = null
)
