/*
 * Keeps the consumables purchase screen state in sync with entitlements, subscription state and
 * upgrade offers. runConsumablesFlow must run first: it stores the purchase callback and the
 * resource ids, then restores purchases and syncs the consumable type in one coroutine while
 * another turns the combined sources into items and upgrade-button visibility.
 * applyPurchaseViewState and completeSelectedPurchase read and update that same state.
 */
package app.billing.addon

import analytics.UserActionTracker
import app.billing2.ProductSource
import app.billing2.PurchaseRepository
import app.billing3.ConsumableSynchronizer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import products.AppUnitPurchaseProducts
import products.ConsumableProduct
import products.ProductType

internal class ConsumablesViewModel(
    private val apiProductsRepository: PurchaseRepository,
    private val googleBillingRepository: ProductSource,
    private val consumablePackagesUseCases: AddonProductMapper,
    private val getIsEligibleToUpgrade: GetIsEligibleToUpgrade,
    private val trackingUtils: UserActionTracker,
    private val ensureConsumableProductsLoaded: ConsumableSynchronizer,
) {
    private val viewStateMutable = MutableStateFlow(ConsumablesViewState())
    /**
     * Only runConsumablesFlow assigns this, so it must run first; completeSelectedPurchase reads
     * it only when a selected item exists.
     */
    private lateinit var onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit
    private lateinit var unitPurchaseProductsFlow: StateFlow<AppUnitPurchaseProducts>
    val viewState = viewStateMutable.asStateFlow()

    /**
     * An out-of-range index, such as 3 with two items, yields null, so nothing is called.
     */
    fun completeSelectedPurchase() {
        viewState.value
            .items
            .getOrNull(viewState.value.selectedIndex)
            ?.let(onPurchaseCompleted)
    }

    fun applyPurchaseViewState(purchaseViewState: ProductsInfo) {
        // The spinner stays on until items arrive: with empty items and isLoading false, the
        // result is still true.
        val isLoading = viewState.value.items.isEmpty() || purchaseViewState.isLoading

        // Items, selection and resource ids carry over; only loading and snackbar come from the
        // argument.
        viewStateMutable.value = viewState.value.copy(
            isLoadingVisible = isLoading,
            snackbarHostState = purchaseViewState.snackbarHostState,
        )
    }

    suspend fun runConsumablesFlow(
        pluralsRes: Int,
        featureRes: Int,
        consumableType: ProductType.ConsumableType,
        toConsumableProducts: (AppUnitPurchaseProducts) -> List<ConsumableProduct>,
        onPurchaseCompleted: (ConsumablePurchaseItemModel) -> Unit,
        selectedIndex: () -> Int = { 0 },
        onUnitProductsLoaded: (AppUnitPurchaseProducts) -> Unit = { },
        newProductTag: ProductType? = null,
    ) {
        this.onPurchaseCompleted = onPurchaseCompleted
        viewStateMutable.value = viewState.value.copy(
            pluralsRes = pluralsRes,
            featureRes = featureRes,
        )
        // Suspends until both children finish, and the StateFlow below never completes, so this
        // call runs until it is cancelled; a failure in one child cancels the other.
        coroutineScope {
            launch {
                apiProductsRepository.restorePurchases()
                ensureConsumableProductsLoaded.sync(consumableType)
            }
            launch {
                unitPurchaseProductsFlow = googleBillingRepository
                    .getEntitlements()
                    .stateIn(this)

                val productsFlow = unitPurchaseProductsFlow
                val subscriptionFlow = apiProductsRepository.getState()
                val upgradeProductFlow = googleBillingRepository.getProducts2()

                // Emits nothing until each of the three flows has produced a value, then once per
                // change of any of them.
                combine(
                    productsFlow,
                    subscriptionFlow,
                    upgradeProductFlow,
                ) { products, subscription, upgradeProducts ->
                    val items = consumablePackagesUseCases.toPurchaseItems(toConsumableProducts(products))
                    val isEligibleToUpgrade = getIsEligibleToUpgrade.canUpgrade(
                        upgradeProducts = upgradeProducts,
                        subscription = subscription,
                        newProductTag = newProductTag,
                    )

                    // Runs on every emission, not only the first.
                    onUnitProductsLoaded(products)

                    // Copies the state current at emission time, so loading and snackbar values
                    // set by applyPurchaseViewState are kept; the selected index is re-read from
                    // the lambda each time.
                    viewState.value.copy(
                        selectedIndex = selectedIndex(),
                        items = items,
                        isUpgradeButtonVisible = isEligibleToUpgrade,
                    )
                }.onEach { state ->
                    viewStateMutable.value = state
                }.collect()
            }
        }
    }
}
