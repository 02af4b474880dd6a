package app.billing3

import app.billing2.ProductSource
import app.billing2.PurchaseRepository
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import app.billingmodel.OfferList
import app.billingmodel.ProductType
import livedata.first

class AddonSynchronizer(
    private val googleBillingRepository: ProductSource,
    private val apiProductsRepository: PurchaseRepository,
    private val getApiProducts: ProvisionProductSelector
) {
    /**
     * Synchronizes billing for [addonType] [ProductType.AddonProductKey]s if needed
     */
    suspend fun sync(addonType :ProductType.AddonProductKey) {

        // This refreshes products before checking, so the decision uses the current offer list.
        val subscriptionProducts: OfferList? = googleBillingRepository.refreshProducts().first()
        val existingAddons = subscriptionProducts
            ?.items
            ?.filter {
                it.productType == addonType
            }

        // Sync runs only when no offered product matches addonType; a null offer list counts as
        // empty.
        if (!existingAddons.isNullOrEmpty()) {
            // There are already products available, no need for sync
            return
        }

        // There are no products (yet).

        // Try to get them
        apiProductsRepository.clearPending()
        // Fetches all non-renewable add-ons, not just addonType, after pending state is cleared.
        val products = getApiProducts(ProvisionProductType.NonRenewableAddOn)
        googleBillingRepository.registerProducts(ProvisionProductType.NonRenewableAddOn, products)
    }

}
