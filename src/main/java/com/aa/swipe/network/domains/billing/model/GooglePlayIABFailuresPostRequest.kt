/*
 * Request body reporting a failed Google Play in-app purchase, with required product and result
 * strings and an optional error message.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.Json

data class GooglePlayIABFailuresPostRequest(
    @param:Json(name = "ProductId")
    val productId: String, //Google play product id
    @param:Json(name = "ErrorMessage")
    val errorMessage: String?,
    @param:Json(name = "PaymentResult")
    val paymentResult: String,
)
