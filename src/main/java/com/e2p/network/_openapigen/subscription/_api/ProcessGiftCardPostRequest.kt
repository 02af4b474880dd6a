/*
 * Serializable request body holding cardholder name, card number, expiry and CVV for gift card
 * processing.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Expiry month and year have no defaults, so decoding fails without them; other fields default to
 * null.
 */
@Serializable
data class ProcessGiftCardPostRequest (
    val firstName: String? = null,
    val lastName: String? = null,
    val cardNumber: String? = null,
    val expirationMonth: Int,
    val expirationYear: Int,
    val cvvCode: String? = null
)
