/*
 * Runs the boost selection modal. Start stores the source, begins a boost sync and loads options
 * and title into state. A chosen option is logged, consumed, and then dismisses the modal or opens
 * the rate card. Empty-space taps dismiss. Construction logs one display event chosen by boost
 * balance.
 */
package com.aa.swipe.boost.ui.selection

import app.boost2.BoostOptionModel
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.boost.domain.BoostConsumer
import com.aa.swipe.boost.domain.BoostOptionsLoader
import com.aa.swipe.boost.domain.BoostRefresher
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import analytics.AnalyticsEvent
import app.event.EventDataBuilder

class BoostSelectionViewModel(
    private val boostOptionsUseCase: BoostOptionsLoader,
    private val checkBoostUseCase: BoostConsumer,
    private val saveBoostUseCase: BoostRefresher,
    private val memberManager: MemberManager,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<BoostSelectionState>(
        BoostSelectionState(),
    ) {
    /**
     * Stays MAIN until Start arrives, so BoostSelected consumes against MAIN if it comes first.
     */
    private var source: BoostSource = BoostSource.MAIN

    init {
        // A balance of 2 or more counts as many; 1, 0 or a negative balance all log the single
        // event.
        if (memberManager.currentMember().boost > 1) {
            trackEvent(AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_MANY_DISPLAYED)
        } else {
            trackEvent(AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_SINGLE_DISPLAYED)
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is BoostSelectionAction.Start -> {
                source = action.source
                saveBoostUseCase.launchBoostSync(source)
                // The flag is true only when options were already loaded, such as on a repeated
                // Start.
                val boostOptions = boostOptionsUseCase.loadBoostOptions(state.value.options.isNotEmpty())
                dispatchState(
                    state.value.copy(
                        options = boostOptions.options,
                        title = boostOptions.title,
                    ),
                )
            }

            is BoostSelectionAction.BoostSelected -> {
                logBoostSelected(action.option)
                // A true result dismisses the modal; false sends the user on to the rate card.
                val isFinish = checkBoostUseCase.consume(source, action.option.quantity)
                dispatchCommand(
                    when {
                        isFinish -> BoostSelectionCommand.Dismiss
                        else -> BoostSelectionCommand.DisplayRateCard
                    },
                )
            }

            is BoostSelectionAction.EmptySpaceTapped -> dispatchCommand(BoostSelectionCommand.Dismiss)
        }
    }

    fun logBoostSelected(option: BoostOptionModel) {
        // Read from memberState here, while init reads currentMember().
        val numberOfBoost = memberManager.memberState().value.boost
        val selectedOption =
            when (option.quantity) {
                1 -> BoostSelection.ONE_BOOST
                else -> BoostSelection.MANY_BOOST
            }
        when {
            // For example, balance 3 with quantity 5 logs the many-balance power event, and
            // balance 1 with quantity 5 logs the single-balance power event. Quantity 1, or
            // balance 0 with quantity 5, falls through to the single-boost event.
            numberOfBoost > 1 && selectedOption == BoostSelection.MANY_BOOST ->
                trackEvent(AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_MANY_POWER_BOOST_SELECTED)
            numberOfBoost == 1 && selectedOption == BoostSelection.MANY_BOOST ->
                trackEvent(AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_SINGLE_POWER_BOOST_SELECTED)
            else -> trackEvent(AnalyticsEvent.BOOST_SELECTION_MODAL_SINGLE_BOOST_SELECTED)
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        eventTrackingManager.trackEvent(EventDataBuilder().withEventType(event.name).build())
    }
}
