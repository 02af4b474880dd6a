package com.aa.swipe.billing.repository

import com.aa.swipe.network.domains.billing.dto.UpdateAutoRenewStatusDto
import com.aa.swipe.network.domains.billing.model.GooglePlayIABFailuresPostRequest
import com.aa.swipe.network.domains.billing.model.PaymentMethods
import com.aa.swipe.network.domains.billing.model.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.aa.swipe.network.domains.billing.model.ProvisionGooglePlayPurchasePostResponse
import com.aa.swipe.network.domains.billing.model.SubscriptionSummary
import com.aa.swipe.network.domains.billing.model.SubscriptionsResult
import com.aa.swipe.network.domains.billing.service.BillingService
import com.aa.swipe.network.retrofit.ApiResponse
import com.android.billingclient.api.Purchase
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType

/**
 * Hands Play purchases to the backend, which checks them with Play and grants the features.
 */
class BillingRepository(private val billingService: BillingService) {

    suspend fun verifyPurchase(
        purchase: Purchase,
        appRateCardKey: Int?,
        rateCardRefId: String?,
        productType: ProvisionProductType,
        promoId: String?,
    ): ApiResponse<ProvisionGooglePlayPurchasePostResponse> {
        val productId = purchase.products.firstOrNull()
        val request = ProvisionGooglePlayPurchaseGooglePlayProvisionRequest(
            obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId,
            orderId = purchase.orderId,
            packageName = purchase.packageName,
            productId = productId,
            sku = productId,
            purchaseToken = purchase.purchaseToken,
            signature = purchase.signature,
            purchaseTime = purchase.purchaseTime,
            purchaseState = purchase.purchaseState,
            autoRenewing = purchase.isAutoRenewing,
            acknowledged = purchase.isAcknowledged,
            appRateCardKey = appRateCardKey ?: 0,
            rateCardRefId = rateCardRefId,
            provisionProductType = productType.value,
            promoId = promoId,
        )
        return billingService.provisionGooglePlayPurchase(request)
    }

    /** The member's subscriptions on the server (web/Play memberships alike). */
    suspend fun getSubscriptions(): ApiResponse<SubscriptionsResult> = billingService.getSubscriptions()

    suspend fun getPaymentMethods(): ApiResponse<PaymentMethods> = billingService.getPaymentMethods()

    /** The member's current subscription in short (type, state, renewal, Play or not). */
    suspend fun getSubscriptionSummary(): ApiResponse<SubscriptionSummary> = billingService.getSubscriptionSummary()

    /**
     * Turns the auto-renewal of the member's (non-Play) subscription on or off.
     */
    suspend fun setAutoRenew(isAutoRenewActive: Boolean): ApiResponse<Unit> =
        billingService.updateAutoRenewStatus(UpdateAutoRenewStatusDto(isAutoRenewActive))

    /**
     * Reports a purchase that could not be provisioned, so it can be granted by hand.
     */
    suspend fun provisionProduct(sku: String, errorMessage: String?, paymentResult: String) {
        billingService.postGooglePlayIABFailure(
            GooglePlayIABFailuresPostRequest(
                productId = sku,
                errorMessage = errorMessage,
                paymentResult = paymentResult,
            )
        )
    }
}
