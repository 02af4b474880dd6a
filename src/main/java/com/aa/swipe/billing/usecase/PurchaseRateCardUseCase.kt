package com.aa.swipe.billing.usecase

import android.app.Activity
import com.aa.swipe.billing.client.PurchaseManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformWhile
import purchase.PurchaseType
import purchase3.PurchaseState

/**
 * Buys one consumable of a rate card in a single tap (the one-click offers): the purchase's states
 * until it succeeds or fails.
 */
class PurchaseRateCardUseCase(private val purchaseManager: PurchaseManager) {

    fun purchase(
        activity: Activity,
        productTypeId: String,
        appRateCardKey: Int,
        refId: String,
        postSwipe: String?,
    ): Flow<PurchaseState> {
        purchaseManager.launchPurchaseFlow(
            activity = activity,
            purchaseType = PurchaseType.CONSUMABLE,
            sku = productTypeId,
            appRateCardKey = appRateCardKey,
            rateCardRefId = refId,
            offerTag = null,
            promoId = null,
        )
        // The launch sets the shared state to Processing at once, so a collector never sees the
        // previous purchase's outcome.
        return purchaseManager.observePurchases().filterNotNull().transformWhile { state ->
            emit(state)
            state is PurchaseState.Processing
        }
    }
}
