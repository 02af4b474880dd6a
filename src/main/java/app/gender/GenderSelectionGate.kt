package app.gender

import featureflags.FeatureFlag
import com.aa.swipe.ads.SwipeCountManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences

class GenderSelectionGate(
    private val prefs: UserPreferences,
    private val swipeCountManager: SwipeCountManager,
    private val appConfiguration: RemoteConfigFlows,
) {
    /**
     * Determines if the Gender Filter interstitial should be shown.
     *
     * Return true only if:
     * - Gender selection is enabled (SocialGenderSelection feature flag is true).
     * - Both gender selection config flags are true.
     * - The user has seen exactly 5 swipes.
     * - The interstitial hasn't been shown yet.
     */
    fun shouldShowGenderSelection(): Boolean {
        // Checks run in order and stop at the first false, so later values are not read once the
        // flag is off.
        return FeatureFlag.SocialGenderSelection.isEnabled()
                && appConfiguration.genderSelectionEnabled.value
                && appConfiguration.socialGenderSelectionEnabled.value
                && swipeCountManager.swipeCount.value.toInt() == 5
                && !prefs.getGenderFilterInterstitialShown()
    }

    companion object {
        private const val SWIPE_COUNT_TO_SHOW = 6
    }
}
