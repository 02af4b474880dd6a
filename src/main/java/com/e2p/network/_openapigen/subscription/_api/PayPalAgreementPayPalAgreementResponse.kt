/*
 * Response to a PayPal agreement call, carrying a redirect URL and an agreement token.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class PayPalAgreementPayPalAgreementResponse(
    val redirectUrl: String? = null,
    val billingAgreementToken: String? = null,
)
