/*
 * Drives a subscription purchase screen by loading subscription offers, narrowing them to
 * supported products and turning them into list items, a discount banner and footer state, all
 * published through one StateFlow. The init block starts three coroutines that share that state:
 * one rebuilds the items from the product flow, one reacts to finished purchases, and one folds
 * purchase loading and snackbar state back in. Completing a purchase reads the current selected
 * index to build the event it dispatches.
 */
package app.subscription.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.UserActionTracker
import app.billing.addon.GoogleRateCardTracker
import app.billing.addon.PurchaseResultUseCases
import app.billing2.ProductSource
import app.billing3.ProductPriceCalculator
import app.billing3.ProductSelector
import app.footer.ProductItemMapper
import app.footer.SelectionStateMapper
import app.offers.OfferList
import app.offers.ProductType
import app.router.StateChangeRouter
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: ProductSource,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val packageListUseCases: ProductItemMapper,
    private val getSubscriptionDiscount: ProductPriceCalculator,
    private val stateChangeRouter: StateChangeRouter,
    private val subscriptionProductsUseCases: GoogleRateCardTracker,
    private val trackingUtils: UserActionTracker,
    private val supportedSubscriptionProductsUseCase: ProductSelector,
    private val subscriptionFooterUseCases: SelectionStateMapper,
) : ViewModel() {

    private val _state = MutableStateFlow(SubscriptionPurchaseViewState())
    val state = _state.asStateFlow()

    /**
     * A missing "areaId" argument makes construction throw IllegalStateException. It is declared
     * above init because the loader launched there reads it.
     */
    val areaId = savedStateHandle.get<SiteAssetAreaId>("areaId") ?: error("Required value was null.")

    init {
        // Runs before any coroutine is launched, so both event names are already set when purchase
        // results are first observed.
        purchaseResultUseCases.setTrackingEvents(
            "gpb_subscriptionscreen_gpb_dialog_displayed",
            "gpb_subscriptionscreen_error_displayed",
        )
        viewModelScope.launch {
            subscriptionProductsUseCases.loadProducts(
                areaId = areaId,
                products = ProductListFlow(googleBillingRepository.getSubscriptions()).stateIn(this),
                getProductTypeFunction = { it.products },
            )
            subscriptionProductsUseCases.getProductsFlow()
                .onEach { products ->
                    val discountBannerPercentage = getSubscriptionDiscount.getFirstProductPrice(products)
                    val items = packageListUseCases.toItems(products)
                    // Reuses the current selectedIndex, so the footer keeps the user's choice each
                    // time the product list is reloaded.
                    _state.value = state.value.copy(
                        discountBannerPercentage = discountBannerPercentage,
                        items = items,
                        footerNoteViewState = subscriptionFooterUseCases.buildSelectionState(
                            items = items,
                            selectedIndex = state.value.selectedIndex
                        ),
                    )
                }.collect()
        }

        viewModelScope.launch {
            purchaseResultUseCases.observePurchaseResults(ProductType.Subscription) {
                onPurchaseCompleted()
            }
        }

        viewModelScope.launch {
            // Writing to _state here makes state emit again. The second pass builds an equal
            // value, and StateFlow drops values equal to its current one, so the cycle settles
            // after one extra round.
            combine(state, purchaseResultUseCases.observePurchaseState()) { a, b -> a to b }
                .onEach { (subscriptionState, purchaseLoadingSnackBarState) ->
                    val showLoading = subscriptionState.items.isEmpty() || purchaseLoadingSnackBarState.isLoading
                    _state.value = subscriptionState.copy(
                        isLoadingVisible = showLoading,
                        snackbarHostState = purchaseLoadingSnackBarState.snackbarState
                    )
                }.collect()
        }
    }

    fun onPurchaseCompleted() {
        // Tracking
        trackingUtils.trackDismissal("gpb_subscriptionscreen_subscriptionsuccess")

        val index = state.value.selectedIndex
        // If the index is out of range, as it is while items is empty, the method returns without
        // dispatching anything. The dismissal above has already been tracked.
        val selectedProduct = state.value.items.getOrNull(index) ?: return

        val event = PurchaseEvent.PurchaseCompleted(
            areaId = areaId,
            saleAmountMicros = selectedProduct.saleAmountMicros,
            saleCurrencyCode = selectedProduct.saleCurrencyCode
        )
        stateChangeRouter.dispatch(event)
    }

    // Narrows every emitted offer list down to the supported subscription products.
    private inner class ProductListFlow(private val flow: Flow<OfferList>) : Flow<OfferList> {

        override suspend fun collect(collector: FlowCollector<OfferList>) {
            flow.collect(ProductListCollector(collector))
        }

        private inner class ProductListCollector(private val collector: FlowCollector<OfferList>) : FlowCollector<OfferList> {

            override suspend fun emit(value: OfferList) {
                // Only the product list is narrowed. isComplete passes through unchanged, so
                // consumers still see whether the source list was complete.
                collector.emit(OfferList(products = supportedSubscriptionProductsUseCase.selectProducts(value), isComplete = value.isComplete))
            }
        }
    }
}
