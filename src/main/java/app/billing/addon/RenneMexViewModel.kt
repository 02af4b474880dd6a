/*
 * Keeps addonState in step with the pricing of one addon product. observeRenneMex syncs the addon
 * and refreshes products at the same time, hands the refreshed StateFlow to the caller, then
 * rebuilds the price state on each emission. Because it collects a StateFlow, the call suspends
 * until cancelled.
 */
package app.billing.addon

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.billing.product.BillingPeriod
import app.billing.product.OfferList
import app.billing.product.ProductType
import app.billing.res.DimenRes
import app.billing.res.StringRes
import app.billing2.ProductSource
import app.billing3.AddonSynchronizer
import rennemex.RenneMexPriceViewState
import rennemex.RenneMexViewState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RenneMexViewModel(private val googleBillingRepository: ProductSource, private val ensureAddonProductsLoaded: AddonSynchronizer) {
	/**
	 * Set only inside observeRenneMex; reading it before stateIn returns throws.
	 */
	private lateinit var addonProductsFlow: StateFlow<OfferList>

	var addonState by mutableStateOf(RenneMexViewState())

	suspend fun observeRenneMex(key: ProductType.AddonProductKey, observer: suspend (StateFlow<OfferList>) -> Unit) {
		coroutineScope {
			launch { ensureAddonProductsLoaded.sync(key) }
			launch {
				// stateIn(this) waits for the first value and shares the flow in this scope. The
				// observer runs before collection starts, so it must return before addonState can
				// update.
				googleBillingRepository.refreshProducts().stateIn(this).also {
					addonProductsFlow = it
					observer(addonProductsFlow)
				}.onEach { offerList ->
					val product = offerList.products.firstOrNull { it.productKey == key } ?: return@onEach
					val basePlan = product.billingPeriod
					val vm = when {
						// With introductory pricing on, a plan without an introductory phase falls
						// back to its recurring phase.
						offerList.useIntroductoryPrice -> basePlan.introductoryPhase ?: basePlan.recurringPhase
						else -> basePlan.recurringPhase
					}
					// A phase with no recurrence gives Unknown and length 1, which selects the
					// other-duration resources.
					val duration = vm.recurrence?.durationUnit ?: BillingPeriod.Duration2.Unknown
					val length = vm.recurrence?.durationLength ?: 1
					val (priceDurationRes, priceDurationNoneRes) = if (duration == BillingPeriod.Duration2.Month)
						StringRes.monthDuration to DimenRes.monthDuration
					else
						StringRes.otherDuration to DimenRes.otherDuration
					val priceViewState = RenneMexPriceViewState(
						vm.totalPrice,
						vm.periodicPrice,
						vm.priceAmountMicros, length,
						vm.currencyCode,
						priceDurationRes,
						priceDurationNoneRes)
					// copy keeps every other field of the current state.
					addonState = addonState.copy(priceViewState = priceViewState,
						offerToken = basePlan.offerToken,
						productId = product.productId)
				}.collect()
			}
		}
	}
}
