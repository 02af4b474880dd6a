/*
 * Defines the inputs the carousel view model can receive: answer and close taps, navigation taps,
 * page changes and card clicks.
 */
package com.aa.swipe.swlyalc.carousel.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction

sealed class SwlyCarouselAction : MviAction() {
    data object YesClicked : SwlyCarouselAction()
    data object NoClicked : SwlyCarouselAction()
    data object CloseClicked : SwlyCarouselAction()
    /**
     * userId is private, so code handling this action can read only decision.
     */
    class ExpandedProfileDecisionMade(private val userId: String, val decision: String) : SwlyCarouselAction()
    data object GoToMatchesClicked : SwlyCarouselAction()
    data object GoToRateCardClicked : SwlyCarouselAction()
    class PageSelected(val position: Int) : SwlyCarouselAction()
    class CardClicked(val user: User): SwlyCarouselAction()
}
