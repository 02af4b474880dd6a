/*
 * Sealed MviState with two singleton states whose constructor flags set the screen: Loading shows
 * progress with both CTAs disabled, and Loaded hides progress and enables both.
 */
package com.aa.swipe.challenges.challengeunlocked.model

import com.aa.swipe.mvi.vm.MviState

sealed class ChallengeUnlockedState(
    val loadingVisibility: Boolean,
    val ctaEnabled: Boolean,
    val alternateCtaEnabled: Boolean,
    val image: String = "",
    val title: String = "",
    val subtitle: String = "",
    val btnCtaText: String = "",
) : MviState() {

    data object Loading :
        ChallengeUnlockedState(
            loadingVisibility = true,
            ctaEnabled = false,
            alternateCtaEnabled = false,
        )

    /**
     * These strings repeat the empty defaults, and because Loaded is an object it cannot carry
     * per-challenge content.
     */
    data object Loaded :
        ChallengeUnlockedState(
            loadingVisibility = false,
            ctaEnabled = true,
            alternateCtaEnabled = true,
            image = "",
            title = "",
            subtitle = "",
            btnCtaText = "",
        )
}
