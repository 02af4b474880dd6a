/*
 * Decides whether the reaction interstitial should appear. It combines a local feature flag, a
 * remote config switch, saved preference flags, the current swipe count and the user's sign-up
 * date.
 */
package com.aa.swipe.reactions.interstitial.presentation

import featureflags.FeatureFlag
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.interstitial.InterstitialManager
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.network.domains.profile.usecase.GetUserSignUpDateUseCase
import com.app.swipe.util.UserPreferences

class ShouldShowInterstitialChecker(
    private val prefs: UserPreferences,
    private val swipeCountManager: SwipeCountManager,
    private val appConfiguration: RemoteConfigFlows,
    private val getUserSignUpDateUseCase: GetUserSignUpDateUseCase,
) {

    /**
     * The && chain stops at the first false check, so the sign-up date lookup only runs after
     * every earlier check has passed.
     */
    suspend fun shouldShowInterstitial(): Boolean = with(prefs) {
        FeatureFlag.Reactions.isEnabled() &&
                appConfiguration.reactionsEnabled.value &&
                !getSearchDistanceTimeStampActive() &&
                !getReactionInterstitialShown() &&
                !getReactionWelcomeToastShown() &&
                swipeCountManager.getSwipeCountFlow().value == SWIPE_COUNT_TO_SHOW &&
                InterstitialManager.countSince(getUserSignUpDateUseCase.getSignUpDate()) >= 1
    }

    companion object {
        /**
         * The screen shows only when the current swipe count is exactly 1, so a count of 0 or 2
         * gives false.
         */
        private const val SWIPE_COUNT_TO_SHOW = 1
    }
}
