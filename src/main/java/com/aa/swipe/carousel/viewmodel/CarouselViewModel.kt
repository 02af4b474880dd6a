package com.aa.swipe.carousel.viewmodel

import com.aa.swipe.carousel.view.CarouselAdapter.CarouselItem
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import db.SwipeDecision
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselAction
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselCommand
import com.aa.swipe.swlyalc.carousel.model.SwlyCarouselState

/**
 * The likes carousel: one page per member whose like the member may answer ([loadUsers]), then a
 * recap page offering the rate card and the matches. On a member's page the game pad shows; its
 * yes/no is sent as a like or a pass (a decision made in the member's expanded profile as it was
 * made, a block there only moving on) and the carousel moves on. A failed decision shows an error
 * and stays on the page.
 */
class CarouselViewModel(
    private val interactionsRepository: InteractionsRepository,
) : MviViewModel<SwlyCarouselState>(SwlyCarouselState.Default) {

    private var items: List<CarouselItem> = emptyList()
    private var position = 0

    fun loadUsers(users: List<User>) {
        items = users.map { CarouselItem.UserItem(it) } + CarouselItem.RecapItem
        position = 0
        publish()
    }

    private fun publish() {
        val onUser = items.getOrNull(position) is CarouselItem.UserItem
        dispatchState(
            SwlyCarouselState.UsersLoaded(
                items = items,
                currentPage = if (onUser) "${position + 1}/${items.size - 1}" else null,
                showGamePad = onUser,
                showAdditionalCta = !onUser,
                searchMode = state.value.searchMode,
            )
        )
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SwlyCarouselAction.PageSelected -> {
                position = action.position
                publish()
            }
            SwlyCarouselAction.YesClicked -> decide(SwipeDecision.YES)
            SwlyCarouselAction.NoClicked -> decide(SwipeDecision.NO)
            is SwlyCarouselAction.ExpandedProfileDecisionMade -> when (val decision = SwipeDecision.fromValue(action.decision)) {
                // The expanded profile has blocked the member already; the carousel only moves on.
                SwipeDecision.BLOCK -> dispatchCommand(SwlyCarouselCommand.GoToNextUser(ANIMATION_NO))
                else -> decide(decision)
            }
            is SwlyCarouselAction.CardClicked -> dispatchCommand(SwlyCarouselCommand.GoToExpandedProfile(action.user))
            SwlyCarouselAction.CloseClicked -> dispatchCommand(SwlyCarouselCommand.Exit)
            SwlyCarouselAction.GoToMatchesClicked -> dispatchCommand(SwlyCarouselCommand.GoToMatches)
            SwlyCarouselAction.GoToRateCardClicked -> dispatchCommand(SwlyCarouselCommand.GoToRateCard)
            else -> Unit
        }
    }

    private suspend fun decide(decision: SwipeDecision) {
        val user = (items.getOrNull(position) as? CarouselItem.UserItem)?.user ?: return
        val response = interactionsRepository.registerDecision(user, decision, null)
        if (response.isSuccessful) {
            dispatchCommand(SwlyCarouselCommand.GoToNextUser(if (decision == SwipeDecision.YES) ANIMATION_YES else ANIMATION_NO))
        } else {
            dispatchCommand(SwlyCarouselCommand.ShowError)
        }
    }

    companion object {
        /** [SwlyCarouselCommand.GoToNextUser]'s animation: after a like, after a pass. */
        const val ANIMATION_YES = 1
        const val ANIMATION_NO = 2
    }
}
