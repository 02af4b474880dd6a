package entrypoint

import com.aa.swipe.evvetra.home.domain.PlaybookActivityTracker
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStateCache
import featureflags.FeatureFlag

/**
 * Entry point of the application component for the main screen's communities tab: its button
 * (which button, and the new-activity dot) and its opener (the onboarding steps left to show).
 */
interface ComposerViewEntryPoint {
    /** Whether the tab shows the communities button with its new-activity dot. */
    fun evveTraNavFeature(): FeatureFlag

    /** Whether the member has new activity in the communities. */
    fun homeStateRepository(): PlaybookActivityTracker

    /** The communities onboarding steps the member still has to go through. */
    fun onboardingStateCache(): OnboardingStateCache
}
