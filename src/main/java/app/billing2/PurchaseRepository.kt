/*
 * Declares the purchase contract: a shared subscription state, provisioning of pending purchases
 * under a product type, failure reporting, restoring, loading a rate summary, and tracking rate
 * items for an optional area.
 */
package app.billing2

import Ko.O_2
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import billing.PendingPurchase
import billing.ProductRateItem
import billing.ProductRates
import billing.Subscription2

interface PurchaseRepository {

    val state: O_2<Subscription2?>

    suspend fun clearPending()

    /**
     * Success is reported as a Boolean, and suppressBoostConsumption is false unless the caller
     * passes it.
     */
    suspend fun provisionPurchases(
        pendingPurchases: List<PendingPurchase>,
        apiProductType: ProvisionProductType,
        suppressBoostConsumption: Boolean = false
    ): Boolean

    suspend fun reportPurchaseFailure(
        productId: String,
        errorMessage: String,
        paymentResult: String
    )

    suspend fun restorePurchases()

    suspend fun loadSummary(): ProductRates

    suspend fun trackGoogleProductRates(
        areaId: SiteAssetAreaId?,
        rateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType,
        trackGoogleProductRateItems: List<ProductRateItem>
    ): Boolean
}
