/*
 * Defines the billing contract. Callers observe purchase state as a StateFlow and start a purchase
 * for an Activity and SKU. Query, token and consume results arrive through suspend callbacks
 * rather than return values, and endConnection closes the billing session.
 */
package com.aa.swipe.billing.client

import kotlinx.coroutines.flow.StateFlow
import android.app.Activity
import com.android.billingclient.api.Purchase
import purchase3.PurchaseState
import purchase.PurchaseType

interface PurchaseManager {
    fun observePurchases(): StateFlow<PurchaseState?>
    fun queryPurchases(onComplete: suspend (List<Purchase>) -> Unit)
    fun queryPurchaseToken(onComplete: suspend (String?) -> Unit)
    fun launchPurchaseFlow(
        activity: Activity,
        purchaseType: PurchaseType,
        sku: String,
        appRateCardKey: Int?,
        rateCardRefId: String?,
        offerTag: String?,
        promoId: String?
    )
    fun consumePurchase(onComplete: suspend (String?) -> Unit)
    fun endConnection()
}
