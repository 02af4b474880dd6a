/*
 * Drives the current-interest bottom sheet. bindInterest stores the entry point and the interest,
 * and it publishes a Loaded state when an interest is present. The visibility flags in that state
 * are computed from the stored origin, so the origin must be bound before emitLoadedState runs.
 * Taps on the sheet are turned into an analytics event followed by a command.
 */
package com.aa.swipe.capturecurrentlyinto.vm.bottomsheet

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturecurrentlyinto.model.bottomsheet.DordaRiaBottomAction
import com.aa.swipe.capturecurrentlyinto.model.bottomsheet.DordaRiaBottomSheetCommand
import com.aa.swipe.capturecurrentlyinto.model.bottomsheet.DordaRiaBottomSheetState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import app.event.EventDataBuilder
import app.subscribe.ratecard.EntryPoint
import analytics.AnalyticsEvent

class DordaRiaBottomSheetViewModel(
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<DordaRiaBottomSheetState>(DordaRiaBottomSheetState.Loading) {
    /**
     * Set only by bindInterest. While it is null, canSendWave and canUpdateInterest both return
     * true.
     */
    private var origin: EntryPoint? = null
    private var currentInterest: CurrentInterest? = null

    fun bindInterest(
        currentInterest: CurrentInterest?,
        sourceOrigin: EntryPoint?,
    ) {
        this.origin = sourceOrigin
        this.currentInterest = currentInterest

        // A null interest leaves the state at Loading. The displayed event is still tracked, and
        // its four fields are all sent as the string "null".
        currentInterest?.let { emitLoadedState(it) }
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_DRAWER_DISPLAYED)
    }

    fun emitLoadedState(currentInterest: CurrentInterest) {
        // For example, with origin STICKER_SEARCH this state shows the update text but hides the
        // wave button.
        val newState =
            DordaRiaBottomSheetState.Loaded(
                currentInterestImgUrl = currentInterest.img,
                currentInterestIconUrl = currentInterest.categoryIconUrl,
                currentInterestCategoryTitle = currentInterest.categoryTitle,
                currentInterestName = currentInterest.name,
                currentInterestDescription = currentInterest.description,
                shouldShowUpdateYourInterestTxt = canUpdateInterest(),
                shouldShowWaveButton = canSendWave(),
            )

        dispatchState(newState)
    }

    /**
     * The wave button is hidden for four entry points. Update is hidden for only two of them (see
     * canUpdateInterest).
     */
    fun canSendWave(): Boolean =
        origin != EntryPoint.ACCOUNT &&
            origin != EntryPoint.CONNECTIONS &&
            origin != EntryPoint.SEE_WHO_LIKED_YOU &&
            origin != EntryPoint.STICKER_SEARCH

    fun canUpdateInterest(): Boolean = origin != EntryPoint.ACCOUNT && origin != EntryPoint.CONNECTIONS

    /**
     * The two checks are independent equality tests. Any other action is ignored.
     */
    override suspend fun handleAction(action: MviAction) {
        if (action == DordaRiaBottomAction.WaveClicked) {
            // Only the wave event includes the bound interest's details.
            trackEvent(AnalyticsEvent.CURRENTLY_INTO_DRAWER_WAVE_TAPPED, currentInterest)
            dispatchCommand(DordaRiaBottomSheetCommand.SendWave)
        }

        if (action == DordaRiaBottomAction.UpdateDordaRiaClicked) {
            trackEvent(AnalyticsEvent.CURRENTLY_INTO_DRAWER_UPDATE_TAPPED)
            dispatchCommand(DordaRiaBottomSheetCommand.UpdateDordaRia)
        }
    }

    fun trackEvent(
        eventType: AnalyticsEvent,
        currentInterest: CurrentInterest? = null,
    ) {
        // Calling toString on a null value gives "null", so all four keys are present even when no
        // interest is passed.
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(
                    mapOf(
                        "CategoryName" to currentInterest?.categoryTitle.toString(),
                        "InterestName" to currentInterest?.name.toString(),
                        "CategoryId" to currentInterest?.category.toString(),
                        "InterestId" to currentInterest?.interestId.toString(),
                    ),
                ).build(),
        )
    }
}
