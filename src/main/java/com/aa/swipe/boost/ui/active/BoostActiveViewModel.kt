/*
 * Drives a boost status screen in MVI style: actions arrive through handleAction, screen data is
 * replaced with dispatchState, and one-off UI events such as dismissing or opening the rate card
 * go out with dispatchCommand. Start shows an optional summary and begins collecting member info,
 * whose server updates move the remaining time until it reaches zero, which loads and shows a
 * summary. A summary may carry one-click purchase fields. A super boost tap reads those fields
 * back from state, checks location and runs the purchase, then maps each purchase state to a
 * dismiss or to error dialog flags. Three job fields stop a purchase, a summary load or the
 * member-info collection from being started twice while one is still running.
 */
package com.aa.swipe.boost.ui.active

import android.app.Activity
import android.text.Html
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import app.boost.BoostSummaryResponse
import com.aa.swipe.billing.usecase.PurchaseRateCardUseCase
import com.aa.swipe.boost.ui.model.BoostActiveAction
import com.aa.swipe.boost.ui.model.BoostActiveCommand
import com.aa.swipe.boost.ui.model.BoostActiveState
import com.elvodex.location.LocationCheck
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.model.LoadingState
import com.aa.swipe.model.MemberInfo
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.ratecard.domain.BoostSummaryUseCase
import com.aa.swipe.rive.ui.RiveAssetLoaderStable
import com.app.swipe.util.AnalyticsTracker
import com.app.swipe.util.ClickThrottle
import app.coroutines.DispatcherProvider
import featureflags.FeatureFlag
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import purchase3.PurchaseState
import text.DisclaimerText

/**
 * State starts from a default BoostActiveState. The constructor's assetLoader is used only in
 * init, where it is wrapped into state.
 */
class BoostActiveViewModel(
    assetLoader: ProfileImageAssetLoader,
    private val memberManager: MemberManager,
    private val userIdProvider: UserIdStore,
    private val scope: DispatcherProvider,
    private val locationCheck: LocationCheck,
    private val boostSummaryUseCase: BoostSummaryUseCase,
    private val purchaseRateCardUseCase: PurchaseRateCardUseCase,
    private val resetAppConfig: AppConfigUseCase
) : MviViewModel<BoostActiveState>(BoostActiveState()) {
    /**
     * Tapped button names are lowercased before they are matched, so these constants must stay
     * lowercase to ever match.
     */
    companion object {
        private const val SUPER_BOOST_ACTION = "24h superboost"
        private const val BOOST_ACTION = "boost"

        private const val BOOST_ACTION_ALT = "boost again"

        private const val DISMISS_ACTION = "close"

        /**
         * All buttons share this one throttle key, so a quick tap on any button can block a tap on
         * another.
         */
        private const val DOUBLE_CLICK_PREVENTER = "swipeFragmentBoostInitiate"
    }

    init {
        dispatchState(state.value.copy(assetLoader = RiveAssetLoaderStable(assetLoader)))
    }

    /**
     * Each job field holds the last job launched for its task. A new launch returns early while
     * that job is still active.
     */
    private var purchaseJob: Job? = null
    private var summaryJob: Job? = null
    private var boostChangesJob: Job? = null

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is BoostActiveAction.Start -> {
                // A null summary shows the plain active-timer view. A non-null summary shows the
                // summary view.
                showSummary(action.summary)
                observeBoostChanges()
            }

            is BoostActiveAction.GenericButtonTapped -> {
                // The throttle check runs before the name is matched, so unknown button names go
                // through it too.
                if (!ClickThrottle.isClickAllowed(DOUBLE_CLICK_PREVENTER)) {
                    return
                }

                when (action.name.lowercase()) {
                    DISMISS_ACTION -> {
                        // The dismiss analytics event is sent only when the summary is showing or
                        // no boost is active. The Dismiss command is sent in every case.
                        if (state.value.summaryShown || !memberManager.isBoostActive()) {
                            AnalyticsTracker.sendAnalyticEvent(
                                "SwipeFragment",
                                AnalyticsEvent.BOOST_SUCCESS_DISMISS_CTA
                            )
                        }
                        dispatchCommand(BoostActiveCommand.Dismiss)
                    }

                    SUPER_BOOST_ACTION -> {
                        val lastJob = purchaseJob
                        if (lastJob is Job && lastJob.isActive) {
                            return
                        }
                        // The tap is ignored without an Activity. Clearing the field drops the
                        // action's own reference to it once it has been taken.
                        val activity = action.activity ?: return
                        action.activity = null
                        // Storing the job lets a repeated tap return early at the isActive check
                        // while a purchase is still starting.
                        purchaseJob = this@BoostActiveViewModel.viewModelScope.launch(this.scope.ioContext) {
                            purchaseOneClick(activity)
                        }
                    }

                    BOOST_ACTION,
                    BOOST_ACTION_ALT -> {
                        AnalyticsTracker.sendAnalyticEvent(
                            "SwipeFragment",
                            AnalyticsEvent.BOOST_SUCCESS_BOOST_AGAIN_CTA
                        )
                        // With no boost left, or one already running, the rate card opens instead.
                        // Otherwise a dismissFlow collector is launched before openBoost is
                        // called. It is not stored in any job field, so each such tap adds another
                        // collector.
                        if (!memberManager.isBoostAvailable() || memberManager.isBoostActive()) {
                            dispatchCommand(BoostActiveCommand.LaunchRateCard)
                        } else {
                            this@BoostActiveViewModel.viewModelScope.launch(this.scope.computeContext) {
                                memberManager.dismissFlow.collect(DismissCollector())
                            }
                            memberManager.openBoost(BoostSource.MAIN)
                        }
                    }

                    else -> return
                }
            }

            is BoostActiveAction.BoostTimerFinished -> {
                // BoostTimerCollector can dispatch this action on every server update that has no
                // time left, so this guard keeps those repeats from starting parallel summary
                // loads.
                val lastJob = summaryJob
                if (lastJob is Job && lastJob.isActive) {
                    return
                }
                summaryJob = this@BoostActiveViewModel.viewModelScope.launch(this.scope.ioContext) {
                    val summary = boostSummaryUseCase.load()
                    showSummary(summary)
                }
            }

            is BoostActiveAction.DismissFromErrorDialog -> {
                // The flag is read before clearDismissState resets it to false. Otherwise the page
                // would never close after an unsupported-purchase error.
                val shouldCloseActivity = state.value.closePageFromDialogDismiss
                clearDismissState()
                if (shouldCloseActivity) {
                    dispatchCommand(BoostActiveCommand.Dismiss)
                }
            }
            else -> {}
        }
    }

    /**
     * All three one-click fields come from the last showSummary call, and resetPurchaseFlags nulls
     * them after a success. If any is missing, the screen is simply dismissed. Inside the location
     * callback, only RESULT_OK starts the purchase; any other result does nothing.
     */
    suspend fun purchaseOneClick(activity: Activity) {
        val productId = state.value.oneClickPurchaseProductId
        val refId = state.value.oneClickPurchaseRefId
        val appRateCardKey = state.value.oneClickPurchaseAppRateCardKey
        when {
            productId != null && refId != null && appRateCardKey != null -> {
                locationCheck.checkLocation(activity) { result ->
                    if (result == Activity.RESULT_OK) {
                        val purchaseFlow = purchaseRateCardUseCase.purchase(
                            activity = activity,
                            productTypeId = productId,
                            appRateCardKey = appRateCardKey,
                            refId = refId,
                            postSwipe = null
                        )
                        // The results are collected in their own job in viewModelScope, not inside
                        // purchaseJob.
                        purchaseFlow.collectPurchaseResults()
                    }
                }
            }

            else -> {
                dispatchCommand(BoostActiveCommand.Dismiss)
            }
        }
    }

    /**
     * Processing changes nothing. FromException shows the unsupported dialog and closes the page
     * when that dialog is dismissed. Canceled hides the load-failed dialog and keeps the page
     * open. Any other state shows the load-failed dialog. Because catch sits below onEach,
     * exceptions from the purchase flow and from these handlers also end in the load-failed
     * dialog.
     */
    fun Flow<PurchaseState>.collectPurchaseResults() = onEach {
        when {
            it is PurchaseState.Processing -> {
            }

            it is PurchaseState.Success -> {
                // Waiting for the refresh, when one is returned, makes member data current before
                // the config reset and the dismiss.
                val refreshJob = memberManager.refreshJob()
                if (refreshJob is Job) {
                    refreshJob.join()
                }
                resetAppConfig.execute()
                dispatchCommand(BoostActiveCommand.Dismiss)
                // One-click fields are cleared after the dismiss so a later super boost tap cannot
                // reuse the same product data.
                resetPurchaseFlags()
            }

            it is PurchaseState.Error.FromException -> {
                dispatchState(
                    state.value.copy(
                        showUnsupportedErrorDialog = true,
                        closePageFromDialogDismiss = true,
                    )
                )
            }

            it is PurchaseState.Error.Canceled -> dispatchState(
                state.value.copy(
                    showLoadFailedDialog = false,
                    closePageFromDialogDismiss = false,
                )
            )
            else -> {
                dispatchState(
                    state.value.copy(
                        showLoadFailedDialog = true,
                        closePageFromDialogDismiss = false,
                    )
                )
            }
        }
    }.catch { throwable ->
        dispatchState(
            state.value.copy(
                showLoadFailedDialog = true,
                closePageFromDialogDismiss = false,
            )
        )
    }.launchIn(viewModelScope)

    /**
     * Collection runs on the compute context for as long as its job lives. refreshJob() is called
     * afterwards to ask for fresh member info, and the job it returns is not kept.
     */
    fun observeBoostChanges() {
        val lastJob = boostChangesJob
        if (lastJob is Job && lastJob.isActive) {
            return
        }
        boostChangesJob = this@BoostActiveViewModel.viewModelScope.launch(this.scope.computeContext) {
            memberManager.memberInfo.collect(BoostTimerCollector())
        }

        memberManager.refreshJob()
    }

    fun showSummary(summary: BoostSummaryResponse?) {
        val hasSummary = summary != null

        AnalyticsTracker.trackScreenView(
            userIdProvider.getUserId(),
            if (!hasSummary) "BoostActiveDialogFragment" else "BoostSummaryDialogFragment"
        )
        val info = memberManager.memberInfo.value
        // A negative remaining time is clamped to 0. When boostDurationInMs is null, the duration
        // falls back to that value; for example, a remaining time of 90000 gives a duration of
        // 90000.
        val boostTimeInMilliseconds = info.boostTimeRemaining.coerceAtLeast(0)
        val boostDurationInMilliseconds = info.boostDurationInMs ?: boostTimeInMilliseconds

        // This reads boostTimeRemaining again without clamping. The one-click UI needs the boost
        // to be over, a summary with a complete one-click offer, and the feature flag enabled.
        val showBoostAgainFlag =
            memberManager.memberInfo.value.boostTimeRemaining <= 0 &&
                summary != null &&
                summary.isOneClickPurchaseAvailable() &&
                summary.isOneClickPurchaseTextComplete() &&
                // Rive Boost Again Flag
                FeatureFlag.SuperBoostInRiveBoostAgain.isEnabled()

        val disclaimerText = summary?.oneClickPurchaseDisclaimerText?.let {
            // The disclaimer is parsed as HTML in legacy mode before it is wrapped in
            // DisclaimerText.
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        }

        // With a null summary, the four text fields keep their previous values, but every
        // one-click field becomes null and the one-click UI is hidden.
        dispatchState(
            state.value.copy(
                remainingTime = boostTimeInMilliseconds,
                duration = boostDurationInMilliseconds,
                summaryShown = hasSummary,
                summaryTitle = summary?.title ?: state.value.summaryTitle,
                summarySubTitle = summary?.subTitle ?: state.value.summarySubTitle,
                summaryCtaText = summary?.actionCtaTitle ?: state.value.summaryCtaText,
                summaryDismissText = summary?.exitCtaTitle ?: state.value.summaryDismissText,
                oneClickPurchaseRefId = summary?.oneClickPurchaseRefId,
                oneClickPurchaseAppRateCardKey = summary?.oneClickPurchaseAppRateCardKey,
                oneClickPurchaseProductId = summary?.oneClickPurchaseProductId,
                oneClickPurchaseCtaText = summary?.oneClickPurchaseCtaText,
                oneClickPurchaseDividerText = summary?.oneClickPurchaseDividerText,
                oneClickPurchaseDisclaimerText = disclaimerText?.let { DisclaimerText(it) },
                showOneClickPurchaseUi = showBoostAgainFlag
            )
        )
    }

    private inner class DismissCollector : FlowCollector<Boolean> {
        /**
         * Only true emissions dismiss the screen. false is ignored.
         */
        override suspend fun emit(value: Boolean) = handleDismissRequest(value)

        private suspend fun handleDismissRequest(dismiss: Boolean) {
            if (dismiss) {
                dispatchCommand(BoostActiveCommand.Dismiss)
            }
        }
    }

    private inner class BoostTimerCollector : FlowCollector<MemberInfo> {
        override suspend fun emit(value: MemberInfo) = handleMemberInfo(value)

        private suspend fun handleMemberInfo(info: MemberInfo) {
            // Only server-loaded info is acted on. A positive time updates the countdown. Zero or
            // less clears the timer and dispatches BoostTimerFinished, which loads the summary.
            if (info.loadingStatus == LoadingState.FROM_SERVER) {
                if (info.boostTimeRemaining > 0) {
                    dispatchState(state.value.copy(remainingTime = info.boostTimeRemaining))
                } else {
                    memberManager.clearBoostTimer()
                    dispatchAction(BoostActiveAction.BoostTimerFinished)
                }
            }
        }
    }

    /**
     * Both error dialogs and the close-on-dismiss flag are reset together, ready for the next
     * purchase attempt.
     */
    fun clearDismissState() {
        dispatchState(
            state.value.copy(
                showLoadFailedDialog = false,
                showUnsupportedErrorDialog = false,
                closePageFromDialogDismiss = false
            )
        )
    }

    /**
     * After this reset, purchaseOneClick finds null fields and takes its Dismiss branch.
     */
    fun resetPurchaseFlags() {
        dispatchState(
            state.value.copy(
                oneClickPurchaseRefId = null,
                oneClickPurchaseAppRateCardKey = null,
                oneClickPurchaseProductId = null,
                oneClickPurchaseCtaText = null,
                oneClickPurchaseDividerText = null,
                oneClickPurchaseDisclaimerText = null,
                showOneClickPurchaseUi = false
            )
        )
    }
}
