/*
 * Drives a boost summary screen from the actions passed to handleAction: it records analytics,
 * starts either a boost-again flow or a one-click purchase, and emits Dismiss or DisplayRateCard
 * commands. updateSummary must put a summary into state before a one-click purchase can work,
 * because oneClickPurchase reads the product id, ref id and rate card key from the current state.
 * The two job fields act as shared guards. While either coroutine is active, taps on both buttons
 * are ignored. Purchase progress arrives as a flow of PurchaseState values, which is mapped onto
 * the loading, error-dialog and close-on-dismiss flags.
 */
package com.aa.swipe.user.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.boost.BoostSummaryResponse
import app.coroutines.DispatcherProvider
import com.aa.swipe.billing.usecase.PurchaseRateCardUseCase
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.user.model.BoostSummaryAction
import com.aa.swipe.user.model.BoostSummaryCommand
import com.aa.swipe.user.model.BoostSummaryState
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.app.swipe.util.AnalyticsTracker
import com.elvodex.location.LocationCheck
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import featureflags.FeatureFlag
import analytics.AnalyticsEvent
import purchase3.PurchaseState

internal class BoostSummaryViewModel(
    private val scope: DispatcherProvider,
    private val memberManager: MemberManager,
    private val userIdProvider: UserIdStore,
    private val locationCheck: LocationCheck,
    private val purchaseRateCardUseCase: PurchaseRateCardUseCase,
    private val resetAppConfig: AppConfigUseCase,
) : MviViewModel<BoostSummaryState>(
        initialState = BoostSummaryState(),
    ) {
    /**
     * Only read by the two tap branches; a null or completed job lets the next tap launch again.
     */
    private var boostAgainJob: Job? = null
    /**
     * Only the launch of oneClickPurchase is tracked here; collectPurchaseFlow starts its
     * collection with launchIn as a separate coroutine, so this job does not wait for the purchase
     * states.
     */
    private var oneClickPurchaseJob: Job? = null

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is BoostSummaryAction.BoostAgainTapped -> {
                // Both guards are checked in each tap branch, so the boost-again flow and the
                // purchase flow cannot be started from taps at the same time.
                if (boostAgainJob?.isActive == true) return
                if (oneClickPurchaseJob?.isActive == true) return
                boostAgainJob =
                    viewModelScope.launch(scope.ioContext) {
                        boostAgain()
                    }
            }

            is BoostSummaryAction.OneClickPurchaseTapped -> {
                if (boostAgainJob?.isActive == true) return
                if (oneClickPurchaseJob?.isActive == true) return
                // With no activity the tap does nothing and no job is recorded.
                val activity = action.activity ?: return
                // Clear the activity reference after capturing it
                action.activity = null
                oneClickPurchaseJob =
                    viewModelScope.launch(scope.ioContext) {
                        oneClickPurchase(activity)
                    }
            }

            is BoostSummaryAction.CloseTapped -> {
                // The analytics event is sent before the Dismiss command is dispatched.
                AnalyticsTracker.sendAnalyticEvent(BOOST_SUMMARY_ANALYTIC_EVENT, AnalyticsEvent.BOOST_SUCCESS_DISMISS_CTA)
                dismiss()
            }

            is BoostSummaryAction.OnScreenViewed -> {
                AnalyticsTracker.trackScreenView(
                    userId = userIdProvider.getUserId(),
                    screen = BOOST_SUMMARY_SCREEN_VIEW,
                )
            }
            is BoostSummaryAction.DismissFromErrorDialog -> {
                // Read before the reset below, which sets closePageFromDialogDismiss to false;
                // reading it afterwards would never close the page.
                val shouldClose = state.value.closePageFromDialogDismiss
                dispatchState(
                    state.value.copy(
                        isLoading = false,
                        showErrorDialog = false,
                        closePageFromDialogDismiss = false,
                    ),
                )
                if (shouldClose) {
                    dismiss()
                }
            }
        }
    }

    private suspend fun dismiss() {
        dispatchCommand(BoostSummaryCommand.Dismiss)
    }

    private suspend fun boostAgain() {
        AnalyticsTracker.sendAnalyticEvent(BOOST_SUMMARY_ANALYTIC_EVENT, AnalyticsEvent.BOOST_SUCCESS_BOOST_AGAIN_CTA)
        // Boosting happens in place only when boosts are enabled and memberManager.boosts()
        // returns false; every other combination shows the rate card instead.
        if (memberManager.isBoostEnabled() && !memberManager.boosts()) {
            // The collection runs in its own coroutine so that boostAgain can go on to the timer
            // update without waiting for the flow; each true emission dismisses the screen.
            viewModelScope.launch(scope.computeContext) {
                memberManager.boostAgainClicked().collect { closePage ->
                    if (closePage) dismiss()
                }
            }
            memberManager.updateBoostTimerFromRateCardResponse(BoostSource.MAIN)
        } else {
            dispatchCommand(BoostSummaryCommand.DisplayRateCard)
        }
    }

    /**
     * Replaces the whole state, so loading and error flags return to their defaults. Example: flag
     * on, all three texts non-blank, key and ref id set, but product id null; the option is shown,
     * yet a tap dismisses, because oneClickPurchase also requires the product id.
     */
    fun updateSummary(summary: BoostSummaryResponse) {
        val shouldShowOneClickPurchase =
            FeatureFlag.SuperBoostInBoostAgain.isEnabled() &&
                !summary.oneClickPurchaseCtaText.isNullOrBlank() &&
                !summary.oneClickPurchaseDividerText.isNullOrBlank() &&
                !summary.oneClickPurchaseDisclaimerText.isNullOrBlank() &&
                summary.oneClickPurchaseAppRateCardKey != null &&
                summary.oneClickPurchaseRefId != null
        dispatchState(BoostSummaryState(summary = summary, shouldShowOneClickPurchase = shouldShowOneClickPurchase))
    }

    private suspend fun oneClickPurchase(activity: Activity) {
        val productId =
            state.value.summary?.oneClickPurchaseProductId
        val refId =
            state.value.summary?.oneClickPurchaseRefId
        val appRateCardKey =
            state.value.summary?.oneClickPurchaseAppRateCardKey
        // A missing value ends the flow with a dismiss rather than an error dialog.
        if (productId == null ||
            refId == null ||
            appRateCardKey == null
        ) {
            dismiss()
            return
        }
        // The purchase starts only when the location check reports RESULT_OK; any other result
        // ends silently, and the loading state is left unchanged.
        locationCheck.checkLocation(activity) { result ->
            if (result != Activity.RESULT_OK) return@checkLocation
            collectPurchaseFlow(
                purchaseRateCardUseCase.purchase(
                    activity,
                    productId,
                    appRateCardKey,
                    refId,
                    null,
                ),
            )
        }
    }

    /**
     * Returns the Job from launchIn; each emitted state is applied in order in viewModelScope.
     */
    private fun collectPurchaseFlow(flow: Flow<PurchaseState>) =
        flow
            .onEach { purchaseState ->
                when (purchaseState) {
                    is PurchaseState.Success -> {
                        // The dismiss comes only after any refresh job returned here has finished
                        // and the config use case has run.
                        memberManager.refreshJob()?.join()
                        resetAppConfig.execute()
                        dismiss()
                    }

                    is PurchaseState.Error.Canceled -> {
                        // A cancel clears loading and shows no dialog, leaving the screen open.
                        dispatchState(
                            state.value.copy(
                                isLoading = false,
                                closePageFromDialogDismiss = false,
                            ),
                        )
                    }

                    is PurchaseState.Error.FromException -> {
                        // isLoading is left as it was until DismissFromErrorDialog resets it; the
                        // flag set here makes that dismissal close the page.
                        dispatchState(
                            state.value.copy(
                                showErrorDialog = true,
                                closePageFromDialogDismiss = true,
                            ),
                        )
                    }

                    is PurchaseState.Processing -> {
                        // nothing to do
                    }

                    else -> {
                        // Any state not matched above, including other Error subtypes, is treated
                        // as work in progress.
                        dispatchState(
                            state.value.copy(
                                isLoading = true,
                                closePageFromDialogDismiss = false,
                            ),
                        )
                    }
                }
            }.catch {
                // A thrown exception shows the error dialog, and dismissing it closes the page.
                dispatchState(
                    state.value.copy(
                        showErrorDialog = true,
                        closePageFromDialogDismiss = true,
                    ),
                )
            }.launchIn(viewModelScope)

    private companion object {
        const val BOOST_SUMMARY_SCREEN_VIEW = "BoostSummaryDialogFragment"
        const val BOOST_SUMMARY_ANALYTIC_EVENT = "SwipeFragment"
    }
}
