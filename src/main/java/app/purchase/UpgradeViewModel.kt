/*
 * Drives the upgrade rate-card screen by reading its arguments from saved state, exposing a view
 * state and reacting when a subscription purchase completes. On creation it records the dialog
 * display, then starts three coroutines on the view model scope: one restores purchases, one
 * observes purchases and one keeps the view state in step with product info. On completion it
 * tracks success, sends a like if a target user was given, then routes a PurchaseCompleted event
 * built from the current state.
 */
package app.purchase

import analytics.UserActionTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.addon.GoogleRateCardTracker
import app.billing.addon.PurchaseResultUseCases
import app.billing2.LikesRepository
import app.billing2.ProductSource
import app.billing2.PurchaseRepository
import banner.BannerDependencies
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import router.StateChangeRouter
import product.ProductType2

open class UpgradeViewModel(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    private val googleBillingRepository: ProductSource,
    private val stateChangeRouter: StateChangeRouter,
    private val useCases: BannerDependencies,
    private val apiProductsRepository: PurchaseRepository,
    private val subscriptionProductsUseCases: GoogleRateCardTracker,
    private val trackingUtils: UserActionTracker,
    private val galteRexRepository: LikesRepository,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when the key is absent, so construction fails
     * without an area id or, below, a like origin.
     */
    open val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    open val superLikeUserId: String? = savedStateHandle.get<String>("superLikeUserId")

    open val superLikeOrigin: LikesOriginType =
        checkNotNull(savedStateHandle.get<LikesOriginType>("superLikeOrigin"))
    open val superLikeTrackingId: String? = savedStateHandle.get<String>("superLikeTrackingId")

    /**
     * Only this class writes the state; callers get the read-only view through state.
     */
    private val mutableState: MutableStateFlow<UtpViewState> = MutableStateFlow(UtpViewState())
    val state: StateFlow<UtpViewState> = mutableState.asStateFlow()

    init {
        purchaseResultUseCases.trackDialogDisplayed(
            "gpb_upgrade_ratecard_gpb_dialog_displayed",
            "gpb_upgrade_ratecard_error_displayed",
        )

        viewModelScope.launch {
            apiProductsRepository.restorePurchases()
        }

        // Each completed subscription purchase reported here starts onPurchaseCompleted through
        // the function reference.
        viewModelScope.launch {
            purchaseResultUseCases.observePurchases(ProductType2.Subscription, ::onPurchaseCompleted)
        }

        // Recompute eligibility whenever the view state or the product info changes.
        viewModelScope.launch {
            // Writing mutableState below makes state emit again and re-runs this combine;
            // StateFlow skips a value equal to the current one.
            state.combine(purchaseResultUseCases.productsInfoFlow()) { utp, products ->
                utp to products
            }
                .onEach { (utp, products) ->
                    val eligible = utp.eligible && (utp.offerToken.isEmpty() || products.hasOffer())

                    // Loading shows only if the state is eligible and either no offer token is set
                    // or the products report an offer; eligible with a token but no offer gives
                    // false.
                    mutableState.value = utp.copy(
                        loadingVisible = eligible,
                        snackbarHostState = products.snackbarHostState(),
                    )
                }.collect()
        }
    }

    /**
     * checkSuperLikeStatus suspends until the like is sent, so routing waits for it and is skipped
     * if it throws.
     */
    open fun onPurchaseCompleted() = viewModelScope.launch {
        trackingUtils.trackDismissal("gpb_upgrade_ratecard_purchase_success")

        checkSuperLikeStatus()

        stateChangeRouter.route(
            PurchaseEvent.PurchaseCompleted(
            areaId = areaId,
            isRewindUpsell = state.value.rewindUpsell,
            saleAmountMicros = state.value.saleAmountMicros,
            saleCurrencyCode = state.value.saleCurrencyCode,
        ))
    }

    /**
     * Does nothing without a superLikeUserId; otherwise sends the like with the saved origin and
     * optional tracking id.
     */
    suspend fun checkSuperLikeStatus() {
        superLikeUserId?.let { superLikeUserId ->

            galteRexRepository.sendLike(superLikeUserId, superLikeOrigin, superLikeTrackingId)
        }
    }
}
