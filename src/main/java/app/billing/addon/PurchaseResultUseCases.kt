/*
 * Runs one in-app purchase attempt and turns its outcome into callbacks, tracking events and
 * on-screen messages. startPurchase stores the expected product type and a completion callback,
 * then collects two repository flows side by side. Purchase updates fire the callback when a
 * matching item is purchased. Launch results either record a dismissal or send failures down the
 * error path. That path clears the in-progress flag, reports to the purchase repository and, for
 * mapped codes, tracks the error and shows a snackbar through the shared view state.
 */
package app.billing.addon

import analytics.UserActionTracker
import android.content.Context
import app.billing2.OfferSource
import app.billing2.PurchaseRepository
import app.subscription.viewmodel.ErrorCodeFormatter
import com.e2p.network._openapigen.subscription._enum.ClientPurchaseState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import purchase.BillingResultCode
import purchase.ProductType
import purchase.PurchaseResult
import resources.StringRes

class PurchaseResultUseCases(
    private val context: Context,
    private val apiProductsRepository: PurchaseRepository,
    private val googleBillingLaunchRepository: OfferSource,
    private val trackingUtils: UserActionTracker,
) {

    private var purchaseToken: String? = null
    /**
     * Set by startPurchase before either collector starts, and read only in
     * handlePurchasesUpdated.
     */
    private lateinit var purchaseType: ProductType
    /**
     * A no-op until startPurchase replaces it; a later call overwrites the earlier callback.
     */
    private var onPurchaseCompleted: () -> Unit = {}
    private val mutableState = MutableStateFlow(PurchaseViewState())
    private val state: StateFlow<PurchaseViewState> = mutableState.asStateFlow()

    fun getState(): StateFlow<PurchaseViewState> = state

    private var launchTracking = ""
    private var errorTracking = ""

    fun setTrackingStrings(
        launchTracking: String,
        errorTracking: String,
    ) {
        this.launchTracking = launchTracking
        this.errorTracking = errorTracking
    }

    fun setPurchaseInProgress(purchaseInProgress: Boolean) {
        // copy changes only the flag, so every state value keeps the same SnackbarHostState
        // instance.
        mutableState.value = state.value.copy(isPurchaseInProgress = purchaseInProgress)
    }

    suspend fun startPurchase(purchaseType: ProductType, onPurchaseCompleted: () -> Unit) {
        this.purchaseType = purchaseType
        this.onPurchaseCompleted = onPurchaseCompleted
        // coroutineScope suspends until both launched collectors finish, so startPurchase returns
        // only after both flows end; a failure in one cancels the other.
        coroutineScope {
            launch {
                googleBillingLaunchRepository.loadOfferDetails().onEach {
                    when (it) {
                        is PurchaseResult.Success -> {
                            this@PurchaseResultUseCases.handlePurchasesUpdated(it)
                        }

                        is PurchaseResult.Failure -> {
                            this@PurchaseResultUseCases.showLaunchError(
                                it.resultCode,
                                it.message
                            )
                        }
                    }

                }.collect()
            }
            launch {
                googleBillingLaunchRepository.loadOffers().onEach {
                    this@PurchaseResultUseCases.handleLaunchResult(it.resultCode)
                }.collect()
            }
        }
    }
    /**
     * Only Ok counts as a successful launch and is tracked under the launch key; every other code
     * takes the error path with a fixed debug message.
     */
    private suspend fun handleLaunchResult(resultCode: BillingResultCode) {
        if (resultCode == BillingResultCode.Ok) {
            trackingUtils.trackDismissal(launchTracking)
        } else {
            this.showLaunchError(resultCode, debugErrorMessage = "Error launching GPB flow.")
        }
    }

    private suspend fun showLaunchError(resultCode: BillingResultCode, debugErrorMessage: String) {
        setPurchaseInProgress(false)
        logPurchaseError(resultCode, debugErrorMessage)
        // Codes with no mapped message return here after the failure is reported, so no error
        // tracking or snackbar follows.
        val message =
            getErrorMessageResId(resultCode)?.let { context.getString(it) } ?: return
        trackingUtils.trackDismissal(errorTracking)
        trackingUtils.trackDismissal(ErrorCodeFormatter.toErrorKey(resultCode))
        // showSnackbar suspends until the snackbar is dismissed or times out.
        state.value.snackbarHostState.showSnackbar(message)
    }

    private fun handlePurchasesUpdated(result: PurchaseResult.Success<out ProductType>) {
        val productType = result.productType
        // One pending purchase in the Purchased state is enough; an empty list yields false.
        val isSuccessfullyPurchased =
            result.pendingPurchases.any { it.purchaseState == ClientPurchaseState.Purchased }

        // Updates for a product type other than the one passed to startPurchase never fire the
        // callback.
        if (isSuccessfullyPurchased && productType == purchaseType) {
            onPurchaseCompleted.invoke()
        }

        purchaseToken = null // TODO: Why?
    }

    /**
     * ItemAlreadyOwned and NetworkError get their own messages, and the listed failures share the
     * generic one. Any other code maps to null, which shows nothing.
     */
    private fun getErrorMessageResId(resultCode: BillingResultCode): Int? {
        return when (resultCode) {
            BillingResultCode.ItemAlreadyOwned -> StringRes.itemAlreadyOwnedMessage
            BillingResultCode.NetworkError -> StringRes.networkErrorMessage
            BillingResultCode.ServiceTimeOut,
            BillingResultCode.FeatureNotSupported,
            BillingResultCode.ServiceDisconnected,
            BillingResultCode.ServiceUnavailable,
            BillingResultCode.BillingUnavailable,
            BillingResultCode.ItemUnavailable,
            BillingResultCode.DeveloperError,
            BillingResultCode.Error,
            BillingResultCode.ItemNotOwned,
                -> StringRes.genericErrorMessage
            else -> null
        }
    }

    /**
     * Sends the token, the debug message and the code's string form to the repository, then clears
     * the token.
     */
    private suspend fun logPurchaseError(resultCode: BillingResultCode, errorMessage: String) {
        val purchaseTypeToken = purchaseToken.orEmpty() // TODO Empty attemptId?
        apiProductsRepository.reportPurchaseFailure(purchaseTypeToken, errorMessage, resultCode.toString())
        purchaseToken = null
    }

}
