/*
 * Describes a purchase to send as a request, mapping property names such as sku and orderNumber to
 * JSON keys like vendorProductId and transactionId. generateAdapter asks Moshi for a generated
 * adapter, PurchaseOrderRequestJsonAdapter.
 */
package com.aa.swipe.data.request

import app.network.api.base.BaseRequest
import app.network.api.base.OrderResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PurchaseOrderRequest(
        @Json(name = "vendorProductId")
        val sku: String,
        @Json(name = "transactionId")
        val orderNumber: String,
        @Json(name = "transactionToken")
        val token: String,
        @Json(name = "transactionTime")
        val orderTimeMillis: Long,
        @Json(name = "transactionAmount")
        val amount: Double?,
        @Json(name = "currencyCode")
        val currency: String?,
        @Json(name = "rateCardImpressionId")
        val impressionId: String?
) : BaseRequest<OrderResult>() {
    /**
     * Returns the class that matches the type argument given to BaseRequest.
     */
    override fun getDataType(): Class<OrderResult> {
        return OrderResult::class.java
    }
}
