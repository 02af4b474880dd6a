/*
 * Request body for a PayPal agreement call; every field is optional.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Null defaults let JSON with missing keys still decode.
 */
@Serializable
data class PayPalAgreementPayPalAgreementRequest(
    val cultureCode: String? = null,
    val productDescription: String? = null,
    val returnUrl: String? = null,
    val cancelUrl: String? = null,
)
