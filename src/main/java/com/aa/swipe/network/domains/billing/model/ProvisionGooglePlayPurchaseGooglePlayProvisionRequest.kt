/*
 * Holds one Google Play purchase, with its store fields plus app-side rate card, product type and
 * promo values, as a Moshi request body.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.Json as JsonName

data class ProvisionGooglePlayPurchaseGooglePlayProvisionRequest(
    @JsonName(name = "obfuscatedAccountId")
    val obfuscatedAccountId: String?,
    @JsonName(name = "orderId")
    val orderId: String?,
    @JsonName(name = "packageName")
    val packageName: String?,
    @JsonName(name = "productId")
    val productId: String?,
    @JsonName(name = "sku")
    val sku: String?,
    @JsonName(name = "purchaseToken")
    val purchaseToken: String?,
    @JsonName(name = "signature")
    val signature: String?,
    @JsonName(name = "purchaseTime")
    val purchaseTime: Long,
    @JsonName(name = "purchaseState")
    val purchaseState: Int,
    @JsonName(name = "autoRenewing")
    val autoRenewing: Boolean?,
    @JsonName(name = "acknowledged")
    val acknowledged: Boolean,
    @JsonName(name = "appRateCardKey")
    val appRateCardKey: Int,
    @JsonName(name = "rateCardRefId")
    val rateCardRefId: String?,
    @JsonName(name = "provisionProductType")
    val provisionProductType: Int,
    @JsonName(name = "promoId")
    val promoId: String?,
)
