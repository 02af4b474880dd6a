package com.e2p.network._openapigen.subscription._api

/**
 * Request model for product purchases
 */
@kotlinx.serialization.Serializable
data class ProductPurchasesPostRequest(
    val productTokens: kotlin.collections.List<kotlin.String>? = null,
    val paymentType: com.e2p.network._openapigen.subscription._enum.ProductPurchasesPaymentTypeRequest? = null,
    val paymentToken: kotlin.String? = null,
    val merchantId: kotlin.String? = null,
    val firstName: kotlin.String? = null,
    val lastName: kotlin.String? = null,
    val countryCode: kotlin.Int,
    val postalCode: kotlin.String? = null,
    val installmentKey: kotlin.Int? = null,
    val isExpressCheckoutEligible: kotlin.Boolean? = null,
    val suppressBoostConsumption: kotlin.Boolean? = null
)
