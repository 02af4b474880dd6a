/*
 * A kotlinx.serialization data class whose properties are encoded and decoded under the JSON keys
 * given by their SerialName annotations, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except stateTermHyperlinkShown defaults to null and may be left out.
 * stateTermHyperlinkShown has no default, so every constructor call must pass it, and decoding
 * JSON that lacks it throws a MissingFieldException.
 */
@Serializable
data class ProductPurchasesTrackViewsPostRequest (

    @SerialName(value = "productRatesTrackingId")
    val productRatesTrackingId: kotlin.String? = null,

    @SerialName(value = "productRates")
    val productRates: kotlin.collections.List<com.e2p.network._openapigen.okcupidpresentation._api.ProductPurchasesViewProductRate>? = null,

    @SerialName(value = "productPurchasesViewType")
    val productPurchasesViewType: com.e2p.network._openapigen.subscription._enum.ProductPurchasesViewType? = null,

    @SerialName(value = "paymentMethodType")
    val paymentMethodType: com.e2p.network._openapigen.subscription._enum.ProductPurchasesViewPaymentMethodType? = null,

    @SerialName(value = "stateTermHyperlinkStateName")
    val stateTermHyperlinkStateName: kotlin.String? = null,

    @SerialName(value = "stateTermHyperlinkShown")
    val stateTermHyperlinkShown: kotlin.Boolean

)
