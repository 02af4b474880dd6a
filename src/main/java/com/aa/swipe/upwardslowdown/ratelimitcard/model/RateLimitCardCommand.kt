/*
 * Lists one-off navigation effects: opening the people-missed screen with its review data, or
 * opening the communities experience.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.upwardslowdown.peoplemissed.model.SlowDatingReview

sealed class RateLimitCardCommand : MviCommand() {
    class GoToPeopleMissedScreen(val slowDatingReview: SlowDatingReview) : RateLimitCardCommand()
    object GoToCommunitiesExperience : RateLimitCardCommand()
}
