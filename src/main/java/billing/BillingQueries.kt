/*
 * Wraps three Play Billing callback queries as suspend functions. Each one starts the async query
 * and lets its callback complete a CompletableDeferred with the billing result and list. It then
 * awaits that value.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.queryProductDetails(
    params: QueryProductDetailsParams
): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    // If the callback never fires, the caller stays suspended until its coroutine is cancelled.
    this.queryProductDetailsAsync(params) { billingResult, list ->
        deferred.complete(ProductDetailsResult(billingResult, list))
    }
    // Cancelling the caller ends this wait but does not stop the query that was already started.
    return deferred.await()
}

suspend fun BillingClient.queryPurchaseHistory(
    params: QueryPurchaseHistoryParams
): PurchaseHistoryResult {
    val deferred = CompletableDeferred<PurchaseHistoryResult>()
    this.queryPurchaseHistoryAsync(params) { billingResult, list ->
        deferred.complete(PurchaseHistoryResult(billingResult, list))
    }
    return deferred.await()
}

suspend fun BillingClient.queryPurchases(
    params: QueryPurchasesParams
): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    // Unlike the other two results, PurchasesResult takes this list as non-null.
    this.queryPurchasesAsync(params) { billingResult, list ->
        deferred.complete(PurchasesResult(billingResult, list))
    }
    return deferred.await()
}
