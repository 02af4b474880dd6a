/*
 * Loads the spotlight member list as soon as the view model is created, and turns each user action
 * into a state change or a one-off command for the screen. loadUsers moves the state to Loading.
 * It then moves to UsersLoaded with the members and their reset time, or to Error on a failed,
 * empty or data-less response, and only after a successful load asks for a scroll to the start. A
 * decision on a member removes that member from the loaded list, and removing the last one falls
 * back to Error. Sending a Note first checks the member's Note count, and with none left goes down
 * the same rate card path as the buy button.
 */
package com.aa.swipe.spotlight.main.viewmodel

import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.ratecard.domain.RateCardLoader
import com.aa.swipe.spotlight.main.model.SpotlightAction
import com.aa.swipe.spotlight.main.model.SpotlightCommand
import com.aa.swipe.spotlight.main.model.SpotlightState
import com.aa.swipe.ui.countdowntextview.DefaultCountDownListener
import com.app.swipe.main.MemberManager
import kotlinx.coroutines.launch

/**
 * The Spotlight tab: today's spotlight members, each of whom can be sent a Note (a Gem), until
 * the list is renewed. Members out of Notes get the Notes rate card.
 */
class SpotlightViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val rateCardLoader: RateCardLoader,
    val memberManager: MemberManager,
    val subtitle: SpannableString,
) : MviViewModel<SpotlightState>(SpotlightState.Loading()) {

    init {
        // The fetch starts on creation, and loadUsers dispatches Loading again even though the
        // initial state already is Loading.
        viewModelScope.launch { loadUsers() }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SpotlightAction.CardClicked -> dispatchCommand(SpotlightCommand.ShowExtendedProfile(action.user))
            SpotlightAction.LearnMoreClicked -> dispatchCommand(SpotlightCommand.ShowLearnMorePage)
            SpotlightAction.BuyGemsClicked -> showNotesRateCard()
            SpotlightAction.EmptyCTAClicked -> dispatchCommand(SpotlightCommand.GoToSwiper)
            is SpotlightAction.SendGemClicked ->
                if (memberManager.memberInfo.value.notes > 0) {
                    // The Note is sent only with at least one Note left; a count of 0 or below
                    // opens the Notes rate card instead.
                    dispatchCommand(SpotlightCommand.SendGem(action.user))
                } else {
                    showNotesRateCard()
                }
            is SpotlightAction.DecisionMade -> {
                // Decisions that arrive in any other state, such as Loading or Error, are dropped.
                val current = state.value
                if (current is SpotlightState.UsersLoaded) {
                    // Every member with the decided id is removed; an id that is not in the list
                    // leaves the same users in a new state object.
                    val users = current.users.filterNot { it.id == action.userId }
                    dispatchState(
                        if (users.isEmpty()) {
                            SpotlightState.Error
                        } else {
                            // Carries over the loaded state's reset time and countdown listener,
                            // so the countdown keeps its target after a member is removed.
                            SpotlightState.UsersLoaded(users, current.refreshAt!!, current.countdownListener!!)
                        }
                    )
                }
            }
        }
    }

    suspend fun loadUsers() {
        dispatchState(SpotlightState.Loading())
        val response = interactionsRepo.getSpotlightUsers()
        val spotlight = response.data
        // Example: a successful response whose users list is empty still ends in Error, the same
        // state as a failed call.
        if (!response.isSuccessful || spotlight == null || spotlight.users.isEmpty()) {
            dispatchState(SpotlightState.Error)
            return
        }
        dispatchState(
            SpotlightState.UsersLoaded(
                users = spotlight.users,
                refreshAt = spotlight.details.resetsAtDateTimeOffset,
                countDownListener = DefaultCountDownListener(),
            )
        )
        // Scroll-to-start is sent only after the new list is already in state.
        dispatchCommand(SpotlightCommand.ScrollToStart)
    }

    private suspend fun showNotesRateCard() {
        // A null rate card from the loader becomes an error command, so the tap still gets visible
        // feedback.
        val rateCard = rateCardLoader.load(RateCardType2.SilverPromoType, SourceEvent.BUTTON_CLICK.name)
        dispatchCommand(
            if (rateCard != null) SpotlightCommand.ShowGemRateCard(rateCard) else SpotlightCommand.ShowRateCardError
        )
    }
}
