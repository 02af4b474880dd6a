/*
 * Drives the private mode add-on purchase screen. Construction names the two rate-card tracking
 * events and starts two coroutines in viewModelScope, so both stop when the view model is cleared.
 * One coroutine uploads a rate card for product updates. The other feeds add-on purchase results
 * to onPurchaseCompleted, which disables further results, tracks the success and reports the sale
 * to the router.
 */
package privatemode.purchase

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.addon.RenneMexViewModel
import app.billing.addon.PurchaseResultUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import products.ProductType
import products.ProductType2
import app.billing3.RateCardUploader

class PrivateModeViewModel(
    val productsUseCases: RenneMexViewModel,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val stateChangeRouter: PrivateModeStateChangeRouter,
    private val trackingUtils: UserActionTracker,
    private val trackGoogleProductRates: RateCardUploader
) :
    ViewModel() {
    init {
        purchaseResultUseCases.setTrackingEvents(
            "gpb_privatemodescreen_ratecard_gpb_dialog_displayed",
            "gpb_privatemodescreen_ratecard_error_displayed"
        )

        // Track product changes
        viewModelScope.launch {
            // The first value the flow emits is dropped, so only later product updates are
            // uploaded; each upload passes the success flag and null as its third argument.
            productsUseCases.observeRenneMex(ProductType.AddonProductKey.PrivateModeAddon) { flow ->
                flow
                    .drop(1)
                    .onEach { productCache ->
                        // Only the private mode add-on products are reported
                        trackGoogleProductRates.uploadRateCard(
                            productCache.isSuccess,
                            productCache.products.filter { it.productKey == ProductType.AddonProductKey.PrivateModeAddon },
                            null
                        )
                    }.collect()
            }
        }

        // Track purchase success
        viewModelScope.launch {
            // onPurchaseCompleted is the callback for add-on purchase results.
            purchaseResultUseCases.observePurchaseResult(ProductType2.Addon, ::onPurchaseCompleted)
        }
    }

    fun onPurchaseCompleted() {
        purchaseResultUseCases.setEnabled(false)

        // Track success
        trackingUtils.trackDismissal("gpb_privatemodescreen_subscriptionsuccess")

        // With no product, both the sale amount and the currency code reach the router as null.
        val product = productsUseCases.addonState.product
        stateChangeRouter.handle(
            PurchaseStateChange.PurchaseCompleted(
                product?.priceAmountMicros,
                product?.currencyCode
            )
        )
    }
}
