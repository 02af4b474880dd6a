/*
 * Drives a consumable purchase screen for one recipient, whose id, origin, tracking id and area
 * come from the saved state. Construction starts five coroutines in viewModelScope: one runs the
 * consumables flow, one refreshes data for the recipient, one merges two view-state flows into
 * state, and two handle purchase results and product info. Products are filtered to the SuperLike
 * type and sorted by price before the consumables flow uses them. After a completed purchase, a
 * dismissal is tracked, then sendSuperLike runs and only after it returns is a PurchaseCompleted
 * event published.
 */
package galterex

import analytics.UserActionTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.RateCardUploader
import com.e2p.features.billing.shared.domain.model.AppUnitPurchaseProducts
import com.e2p.features.billing.shared.domain.model.ConsumableProduct
import com.e2p.features.billing.shared.domain.model.ProductType
import com.e2p.features.billing.shared.domain.model.ProductType2
import app.billing.addon.ConsumablePurchaseItemModel
import app.billing.addon.ConsumablesViewModel
import app.billing.addon.PurchaseResultUseCases
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import resources.R
import statechange.StateChangeRouter
import quarotix.SendSuperLikeUseCase
import quarotix.SuperLikeStateLoader
import quarotix.SuperLikeSync

open class GalteRexPurchaseViewModel(
    savedStateHandle: SavedStateHandle,
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesViewModel,
    private val stateChangeRouter: StateChangeRouter,
    private val loadGalteRexPurchaseData: SuperLikeSync,
    private val galteRexPurchaseUseCases: SuperLikeStateLoader,
    private val postPurchaseUseCases: SendSuperLikeUseCase,
    private val trackingUtils: UserActionTracker,
    private val trackGoogleProductRates: RateCardUploader,
) : ViewModel() {

    /**
     * Read once in init and passed as productType to the consumables flow.
     */
    open val currentPurchase: ProductType? = null
    val recipientUserId: String? = savedStateHandle.get("recipientUserId")
    /**
     * Falls back to Default when the "featureOrigin" key is absent.
     */
    val likesOriginType: LikesOriginType = savedStateHandle.get<LikesOriginType>("featureOrigin")
        ?: LikesOriginType.Default
    val trackingId: String? = savedStateHandle.get<String?>("trackingId")
    /**
     * Falls back to Default when "areaId" is absent; Default is later sent as null when uploading
     * rates.
     */
    val siteAssetAreaId: SiteAssetAreaId = savedStateHandle.get<SiteAssetAreaId>("areaId")
        ?: SiteAssetAreaId.Default

    /**
     * Declared after recipientUserId, so that value is already read from the saved state when the
     * initial view state is built.
     */
    private val mutableState =
        MutableStateFlow(galteRexPurchaseUseCases.createInitialViewState(recipientUserId))

    val state = mutableState.asStateFlow()

    init {
        purchaseResultUseCases.trackRateCardDisplayed(
            "gpb_superlike_ratecard_gpb_dialog_displayed",
            "gpb_superlike_ratecard_error_displayed",
        )

        // Load data and handle purchases
        viewModelScope.launch {
            // The consumables flow calls back into this class through these function references
            // for products, the default index, rate tracking and completion.
            productsUseCases.runConsumablesFlow(
                pluralsRes = R.plurals.super_likes_title,
                featureRes = R.string.super_likes_feature,
                consumableType = ProductType.ConsumableType.SuperLike,
                getProducts = ::getUnitPurchaseProducts,
                onPurchaseCompleted = ::onPurchaseCompleted,
                getDefaultIndex = ::getDefaultSelectedProductIndex,
                trackRates = ::trackConsumablesGoogleProductRates,
                productType = currentPurchase
            )
        }

        // Refresh galterex Data
        viewModelScope.launch {
            loadGalteRexPurchaseData.refreshSuperLike(recipientUserId)
        }

        // Load view state
        viewModelScope.launch {
            // zip pairs emissions one for one, so an update waits for both flows; if loadViewState
            // emits twice but the consumables flow once, only one update is written, and merging
            // stops when either flow ends.
            galteRexPurchaseUseCases
                .loadViewState(state.value, recipientUserId)
                .zip(productsUseCases.viewState) { a, b -> a to b }
                .onEach { (viewState, consumablesViewState) ->
                    mutableState.value = viewState.copy(consumablesViewState = consumablesViewState)
                }
                .collect()
        }

        // Handle purchases from the flow
        viewModelScope.launch {
            // Unit purchase results are forwarded to the consumables handler.
            purchaseResultUseCases.runPurchaseFlow(
                ProductType2.UnitPurchase,
                productsUseCases::handlePurchaseComplete
            )
        }

        // Handle product Info Flow
        viewModelScope.launch {
            purchaseResultUseCases
                .productsInfoFlow()
                .onEach(productsUseCases::applyPurchaseViewState)
                .collect()
        }
    }

    /**
     * Index into the price-sorted list; with prices 1, 3 and 5 micros it selects the 3-micro
     * product.
     */
    fun getDefaultSelectedProductIndex(): Int = SELECTED_PRODUCT_INDEX

    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<ConsumableProduct> {
        // sortedWith is stable, so products with equal prices keep their original order.
        return products.products.filter { it.type == ProductType.ConsumableType.SuperLike }
            .sortedWith(ProductPriceComparator())
    }

    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        // Tracked at once, before the coroutine runs the send.
        trackingUtils.trackDismissal("gpb_superlike_ratecard_purchase_done")

        viewModelScope.launch {
            // Suspends until the send returns, so the event below is published only afterwards.
            postPurchaseUseCases.sendSuperLike(recipientUserId, likesOriginType, trackingId)
            stateChangeRouter.publish(
                PurchaseEvent.PurchaseCompleted(
                    purchaseCount = model.count,
                    saleAmountMicros = model.priceAmountMicros,
                    saleCurrencyCode = model.currencyCode,
                )
            )
        }
    }

    fun trackConsumablesGoogleProductRates(products: AppUnitPurchaseProducts) {
        viewModelScope.launch {
            trackGoogleProductRates.uploadProductRates(
                products.products.filter { it.type == ProductType.ConsumableType.SuperLike },
                if (siteAssetAreaId == SiteAssetAreaId.Default) null else siteAssetAreaId
            )
        }
    }

    private class ProductPriceComparator : Comparator<ConsumableProduct> {
        /**
         * Ascending by price in micros; equal prices compare as 0.
         */
        override fun compare(o1: ConsumableProduct, o2: ConsumableProduct): Int = compareValues(
            o1.price.amountMicros,
            o2.price.amountMicros
        )
    }

    companion object {
        private const val SELECTED_PRODUCT_INDEX = 1
    }
}
