/*
 * Registers unit products when no entitlement of the requested consumable category exists. It
 * reads entitlements from the product source. If none match, it clears pending purchases, fetches
 * unit products through the selector and registers them with the same source. When a match exists,
 * it returns without touching either repository.
 */
package app.billing3

import app.billing2.ProductSource
import app.billing2.PurchaseRepository
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import app.billingmodel.AppUnitPurchaseProducts
import app.billingmodel.ProductType
import livedata.first

class ConsumableSynchronizer(
    private val googleBillingRepository: ProductSource,
    private val apiProductsRepository: PurchaseRepository,
    private val getApiProducts: ProvisionProductSelector
) {
    /**
     * Synchronizes billing for consumable product category [ProductType.ConsumableType]
     */
    suspend fun sync(consumableType :ProductType.ConsumableType) {
        val hasEntitlements: AppUnitPurchaseProducts? = googleBillingRepository.getEntitlements().first()
        val entitlements = hasEntitlements?.items?.filter { entitlement ->
            entitlement.productType == consumableType
        }

        // A null entitlement list and a list with no matching entries both lead to a sync. Only at
        // least one matching entitlement returns early.
        if (!entitlements.isNullOrEmpty()) {
            // Entitlements are already available
            return
        }

        // There are no entitlements (yet).

        // Try to get them
        apiProductsRepository.clearPending()
        val products = getApiProducts.invoke(ProvisionProductType.UnitProduct)
        googleBillingRepository.registerProducts(ProvisionProductType.UnitProduct, products)
    }

}
