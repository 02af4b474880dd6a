/*
 * Describes the challenge-complete screen as loading or loaded. All fields live on the sealed
 * base, so readers need no cast.
 */
package com.aa.swipe.challenges.challengecomplete.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.streaks.model.Reward

sealed class ChallengeCompleteState(
    val loadingVisibility: Boolean,
    val image: String = "",
    val title: String = "",
    val subtitle: String = "",
    val btnCtaText: String = "",
    val btnCtaAlternateTxt: String = "",
    val rewardType: Reward? = null
) : MviState() {

    /**
     * Sets loadingVisibility true and leaves every text empty and rewardType null.
     */
    data object Loading : ChallengeCompleteState(true)

    /**
     * Always sets loadingVisibility false and requires a non-null reward. As a plain class it
     * compares by reference.
     */
    class Loaded(
        image: String,
        title: String,
        subtitle: String,
        rewardType: Reward,
        btnCtaText: String,
        btnCtaAlternateTxt: String
    ) : ChallengeCompleteState(
        false,
        image,
        title,
        subtitle,
        btnCtaText,
        btnCtaAlternateTxt,
        rewardType
    )
}
