/*
 * Drives a purchase dialog for unit-purchase consumables. Construction registers display and error
 * tracking events, then launches three coroutines: the consumables flow, forwarding of observed
 * UnitPurchase purchases to productsUseCases, and application of consumable updates to its view
 * state. The flow lists only Default-kind products, priciest first, and calls onPurchaseCompleted,
 * which emits a Completed event through the router.
 */
package purchase

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.addon.ConsumablePurchaseItemModel
import app.billing.addon.ConsumablesViewModel
import app.billing.addon.PurchaseResultUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import billing.model.AppUnitPurchaseProducts
import billing.model.ConsumableCategory
import billing.model.ConsumableProduct
import billing.model.UnitPurchaseProductType
import navigation.StateChangeRouter
import resources.DimenRes
import resources.StringRes

open class TopSpotPurchaseViewModel(
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesViewModel,
    private val stateChangeRouter: StateChangeRouter,
    private val trackingUtils: UserActionTracker
) : ViewModel() {

  /**
   * Read once, when the flow coroutine starts; later changes are not passed to runConsumablesFlow.
   */
  open var currentPurchase: UnitPurchaseProductType? = null
  /**
   * Read only at completion, so it must be set before the purchase finishes to reach the Completed
   * event.
   */
  var isTopSpot: Boolean = false

  init {
    purchaseResultUseCases.trackDisplayEvents(
        "gpb_boost_rc_gpb_dialog_displayed",
        "gpb_boost_rc_error_displayed"
    )

    viewModelScope.launch {
      productsUseCases.runConsumablesFlow(DimenRes.dialogPadding, StringRes.title,
          purchaseKind = UnitPurchaseProductType.PurchaseStatusKind.Default,
          mapProducts = ::getUnitPurchaseProducts,
          onPurchaseCompleted = ::onPurchaseCompleted, currentPurchase = currentPurchase)
    }

    viewModelScope.launch {
      purchaseResultUseCases.observePurchases(
          ConsumableCategory.UnitPurchase, productsUseCases::handlePurchaseComplete
      )
    }

    viewModelScope.launch {
      // Collecting suspends until the flow ends, so it needs its own launch rather than sharing
      // one.
      purchaseResultUseCases.consumableUpdates().onEach {
        productsUseCases.applyPurchaseViewState(it)
      }.collect()
    }
  }

  private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<ConsumableProduct> =
      products.items.filter { it.type == UnitPurchaseProductType.PurchaseStatusKind.Default }
          .sortedWith(ProductPriceComparator())


  fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
    trackingUtils.trackDismissal("gpb_topspot_purchase_done")
    stateChangeRouter.emit(
        PurchaseEvent.Completed(
            isTopSpot, model.priceAmountMicros, model.currencyCode
        )
    )
  }

  // Orders products by price, highest first.
  private class ProductPriceComparator : Comparator<ConsumableProduct> {
    override fun compare(first: ConsumableProduct, second: ConsumableProduct): Int {
      // Arguments are swapped to sort descending: prices 2000000 and 5000000 micros put the
      // 5000000 product first.
      return compareValues(second.pricing.priceMicros, first.pricing.priceMicros)
    }
  }
}
