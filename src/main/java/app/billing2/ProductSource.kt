package app.billing2

import Ko.O_2
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import billing.ApiProduct
import billing.AppUnitPurchaseProducts
import billing.OfferList

interface ProductSource {
    /**
     * Each list getter wraps a nullable OfferList, so consumers must handle null.
     */
    suspend fun getSubscriptions(): O_2<OfferList?>
    suspend fun getProducts2(): O_2<OfferList?>
    /**
     * This returns no result to the caller.
     */
    suspend fun registerProducts(
        apiProductType: ProvisionProductType,
        products: List<ApiProduct>
    )

    suspend fun getEntitlements(): O_2<AppUnitPurchaseProducts?>
    suspend fun refreshProducts(): O_2<OfferList?>
}
