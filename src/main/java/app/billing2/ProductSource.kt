/*
 * Declares suspend accessors that expose offer lists and entitlements as StateFlows, which may
 * hold null. It also declares a call to register API products under a provision product type.
 */
package app.billing2

import kotlinx.coroutines.flow.StateFlow
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import billing.ApiProduct
import billing.AppUnitPurchaseProducts
import billing.OfferList

interface ProductSource {
    suspend fun getSubscriptions(): StateFlow<OfferList?>
    suspend fun getProducts2(): StateFlow<OfferList?>
    suspend fun registerProducts(
        apiProductType: ProvisionProductType,
        products: List<ApiProduct>
    )

    suspend fun getEntitlements(): StateFlow<AppUnitPurchaseProducts?>
    suspend fun refreshProducts(): StateFlow<OfferList?>
}
