/*
 * Carries the SKU, transaction id, token and time of an order to restore, under the same JSON keys
 * as PurchaseOrderRequest but without amount, currency or impression id.
 */
package com.aa.swipe.data.request

import app.network.api.base.BaseRequest
import app.network.api.base.OrderResult
import com.squareup.moshi.Json

class RestoreOrderRequest(
        @Json(
                name = "vendorProductId")
        private val sku: String,
        @Json(
                name = "transactionId")
        private val orderNumber: String,
        @Json(
                name = "transactionToken")
        private val token: String,
        @Json(
                name = "transactionTime")
        private val orderTimeMillis: Long
) :BaseRequest<OrderResult>() {
    override fun getDataType()= OrderResult::class.java
}
