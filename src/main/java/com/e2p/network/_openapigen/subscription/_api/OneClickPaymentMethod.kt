/*
 * Describes a one-click payment method by its account-number ending and payment type.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PaymentType
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to null through the defaults.
 */
@Serializable
data class OneClickPaymentMethod (

    val accountNumberEndingIn: String? = null,
    val type: PaymentType? = null
    
)
