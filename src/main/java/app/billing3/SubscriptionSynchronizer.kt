/*
 * Makes sure renewable subscription products exist. It reads the current subscriptions, and only
 * when that list is null or empty does it clear pending purchases, fetch renewable subscriptions
 * through the selector and register them with the product source.
 */
package app.billing3

import app.billing2.ProductSource
import app.billing2.PurchaseRepository
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import app.billingmodel.ApiProduct2
import app.billingmodel.OfferList
import livedata.first

class SubscriptionSynchronizer(
    private val googleBillingRepository: ProductSource,
    private val apiProductsRepository: PurchaseRepository,
    private val getApiProducts: ProvisionProductSelector
) {
    /**
     * Synchronizes subscriptions products
     */
    suspend fun sync() {
        val products: OfferList? = googleBillingRepository.getSubscriptions().first()
        val subscriptionProducts: List<ApiProduct2>? = products?.items

        // Any item at all counts as already synced, because this check applies no product-type
        // filter, unlike the addon and consumable synchronizers.
        if (!subscriptionProducts.isNullOrEmpty()) {
            // Subscriptions are already available, no need for sync
            return
        }

        // There are no subscriptions (yet).

        // Try to get them
        apiProductsRepository.clearPending()
        val apiProducts = getApiProducts.invoke(ProvisionProductType.RenewableSubscription)
        googleBillingRepository.registerProducts(ProvisionProductType.RenewableSubscription, apiProducts)

    }
}
