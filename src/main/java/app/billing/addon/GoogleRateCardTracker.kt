/*
 * Uploads a rate card each time the product offer list changes, after the first non-empty list.
 * trackRates stores the area, flow and rate-card type in fields and waits for the subscription
 * sync. It then collects the flow, and collectTrackable reads those fields for each upload.
 * Reading productsFlow before trackRates runs throws, since the fields are lateinit.
 */
package app.billing.addon

import kotlinx.coroutines.flow.StateFlow
import app.billing3.RateCardUploader
import app.billing3.SubscriptionSynchronizer
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import products.ApiProduct2
import products.OfferList

class GoogleRateCardTracker(
    private val trackGoogleProductRates: RateCardUploader,
    private val ensureSubscriptionProductsLoaded: SubscriptionSynchronizer
) {

    lateinit var productsFlow: StateFlow<OfferList>
    private lateinit var areaId: SiteAssetAreaId
    private lateinit var apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType

    /**
     * A StateFlow never completes, so this call suspends until the caller's coroutine is
     * cancelled.
     */
    suspend fun trackRates(
        areaId: SiteAssetAreaId,
        productsFlow: StateFlow<OfferList>,
        getTrackableProducts: (OfferList) -> List<ApiProduct2>,
        apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType = TrackGoogleRateCardGoogleProductRatesRateCardType.Default
    ) {
        this.productsFlow = productsFlow
        this.areaId = areaId
        this.apiRateCardType = apiRateCardType
        // coroutineScope waits for the launched sync to finish, so collection starts only after
        // the sync completes.
        coroutineScope {
            launch { ensureSubscriptionProductsLoaded.sync() }
        }
        // Skip the first non-empty product list and track every later one
        this.productsFlow
            .filter { products-> products.offers().isNotEmpty() }
            .drop(1)
            .onEach { products->
                val areaId = products.isEnabled()
                // collectTrackable returns only when its upload finishes, so uploads run one at a
                // time in emission order.
                collectTrackable(areaId, getTrackableProducts(products))
            }
            .collect()

    }

    private suspend fun collectTrackable(areaId: Boolean, products: List<ApiProduct2>) = coroutineScope {
        launch{
            trackGoogleProductRates.uploadRateCard(areaId, products,this@GoogleRateCardTracker.areaId, this@GoogleRateCardTracker.apiRateCardType)
        }
    }

}
