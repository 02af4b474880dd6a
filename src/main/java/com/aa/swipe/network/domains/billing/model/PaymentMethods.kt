/*
 * Page of payment methods; absent counts default to null and an absent items key to an empty list.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethods(
    @Json(name = "maxResults")
    val maxResults: Int? = null,

    @Json(name = "totalItems")
    val totalItems: Int? = null,

    @Json(name = "items")
    val items: List<PaymentMethod> = listOf()
)
