/*
 * Declares two suspend loaders, one for offer details and one for offers.
 */
package app.billing2

import Ko.E_2
import billing.ProductType2
import billing.ProvisionEvent
import billing.PurchaseResult

interface OfferSource {
    suspend fun loadOfferDetails(): E_2<PurchaseResult<ProductType2>>
    suspend fun loadOffers(): E_2<ProvisionEvent>
}
