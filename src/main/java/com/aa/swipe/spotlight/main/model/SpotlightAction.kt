/*
 * Lists the user actions the spotlight screen sends to its view model. Two actions carry a User,
 * and DecisionMade carries a user id and a decision string.
 */
package com.aa.swipe.spotlight.main.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction

sealed class SpotlightAction : MviAction() {
    data class CardClicked(val user: User) : SpotlightAction()

    object LearnMoreClicked : SpotlightAction()

    object BuyGemsClicked : SpotlightAction()

    object EmptyCTAClicked : SpotlightAction()

    data class SendGemClicked(val user: User) : SpotlightAction()

    class DecisionMade(val userId: String, val decision: String) : SpotlightAction()
}
