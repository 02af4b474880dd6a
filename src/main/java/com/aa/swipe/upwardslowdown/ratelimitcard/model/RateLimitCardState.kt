/*
 * Models the card's three display states on shared base properties whose defaults hold for every
 * state except SlowdownReached. That state hides the game pad and passes through its countdown,
 * button visibility, gender and community text. The two objects carry only the defaults.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.Gender
import java.util.Date

sealed class RateLimitCardState(
    val countdownTime: Date? = null,
    val secondLookButtonVisibility: Boolean = false,
    private val shouldShowGamePad: Boolean = true,
    private val seekingGender: Gender? = null,
    val communityTitle: String? = null,
    val communitySubtitle: String? = null,
    val communityBadgeVisibility: Boolean = false
) : MviState() {

    /**
     * A singleton with every default: no countdown, a hidden second-look button, the game pad
     * shown and no community text.
     */
    object SlowdatingRemoved : RateLimitCardState()

    object SlowdownNotReached : RateLimitCardState()

    class SlowdownReached(
        countdownTime: Date?,
        buttonVisibility: Boolean,
        gender: Gender,
        communityTitle: String?,
        communitySubtitle: String?,
        communityBadgeVisibility: Boolean,
    ) : RateLimitCardState(
        countdownTime = countdownTime,
        secondLookButtonVisibility = buttonVisibility,
        shouldShowGamePad = false,
        seekingGender = gender,
        communityTitle = communityTitle,
        communitySubtitle = communitySubtitle,
        communityBadgeVisibility = communityBadgeVisibility
    )
}
