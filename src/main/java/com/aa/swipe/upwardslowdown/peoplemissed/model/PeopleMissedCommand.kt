/*
 * Defines the commands the missed-people screen can receive: close, show a match, open a profile
 * with a countdown, or show premium or superlike rate cards.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.model

import com.aa.swipe.model.Match
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import java.util.Date

sealed class PeopleMissedCommand : MviCommand() {
    object CloseCommand : PeopleMissedCommand()

    class ShowUserMatchedCommand(
        val user: User,
        private val match: Match,
    ) : PeopleMissedCommand()

    class GoToUserProfileCommand(
        val user: User,
        val countDownTime: Date,
    ) : PeopleMissedCommand()

    class ShowPremiumRateCardCommand(
        val user: User,
    ) : PeopleMissedCommand()

    class ShowSuperlikeRateCardCommand(
        val user: User,
    ) : PeopleMissedCommand()
}
