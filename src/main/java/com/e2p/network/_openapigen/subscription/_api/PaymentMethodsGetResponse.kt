/*
 * Models a paged payment-methods response that kotlinx.serialization decodes, where only
 * totalItems must be present.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing maxResults or items field decodes to null, not to zero or an empty list.
 */
@Serializable

data class PaymentMethodsGetResponse (

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "items")
    val items: List<PaymentMethodsGetResponseItem>? = null

)
