/*
 * Runs a purchase screen's view model. On creation it registers two tracking event names and, in
 * viewModelScope, observes Rff add-on product states to upload their rate card and observes Addon
 * purchase results. When a purchase completes, onPurchaseCompleted clears the pending flag, tracks
 * a dismissal and sends a PurchaseCompleted change, holding the add-on's price and currency, to
 * the state change router.
 */
package purchase2

import Ho.d

import Ko.L
import Ko.R
import Ko.j

import analytics.UserActionTracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.billing.addon.RenneMexViewModel
import app.billing.addon.PurchaseResultUseCases

import app.billing3.RateCardUploader

import le.ProductType
import le.ProductType2

internal class PurchaseViewModel(
  val productsUseCases: RenneMexViewModel,
  val purchaseResultUseCases: PurchaseResultUseCases,
  private val stateChangeRouter: PurchaseStateChangeRouter,
  private val trackingUtils: UserActionTracker,
  private val trackGoogleProductRates: RateCardUploader
) :
  ViewModel() {
  init {
    purchaseResultUseCases.setTrackingEvents(
      "gpb_rffscreen_ratecard_gpb_dialog_displayed",
      "gpb_rffscreen_ratecard_error_displayed"
    )

    viewModelScope.d {
      productsUseCases.observeRenneMex(ProductType.Addon.Rff) { states ->
        states
          .R(1)
          .L { productsState ->
            trackGoogleProductRates.uploadRateCard(
              productsState.dismissed,
              productsState.products.filter { it.type == ProductType.Addon.Rff },
              null
            )
          }
          .j()
      }
    }
    // Passes onPurchaseCompleted as the callback for Addon purchase results.
    viewModelScope.d {
      purchaseResultUseCases.observePurchaseResult(ProductType2.Addon, ::onPurchaseCompleted)
    }
  }

  fun onPurchaseCompleted() {
    purchaseResultUseCases.setPurchasePending(false)
    trackingUtils.trackDismissal("gpb_rffscreen_subscriptionsuccess")

    // If addonState holds null, both sale fields in the change are sent as null.
    val purchaseState = productsUseCases.addonState.value

    stateChangeRouter.route(
      PurchaseStateChange.PurchaseCompleted(
        saleAmountMicros = purchaseState?.priceAmountMicros,
        saleCurrencyCode = purchaseState?.currencyCode
      )
    )
  }
}
