package com.aa.swipe.api.config

import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

/**
 * The settings of the app's configuration that Firebase Remote Config carries, under the names the
 * app reads them by: whether the Compose ("Phoenix") shell replaces the classic screens and whether
 * the swiper's cards offer reactions, whether the communities tab shows its onboarding, whether the settings hub offers
 * pausing the profile (profilePresentationState 1). The launcher reads its switch as it opens, before any server
 * configuration loads, so it gets the values Firebase Remote Config holds active on the device
 * ([applyTo]); each configuration load fetches and activates the newest ones ([fetchInto]).
 */
class RemoteConfigSwitches(private val remoteConfig: FirebaseRemoteConfig) {

    fun applyTo(config: SwipeAppConfiguration) {
        config.phoenixEnabledSetting.value /* phoenixEnabled */ = remoteConfig.getBoolean(PHOENIX_ENABLED)
        config.reactionsEnabledSetting.value /* reactionsEnabled */ = remoteConfig.getBoolean(REACTIONS_ENABLED)
        config.communitiesOnboardingEnabled.value /* evveTraOnboardingEnabled */ = remoteConfig.getBoolean(EVVETRA_ONBOARDING_ENABLED)
        config.profilePresentationStateSetting.value /* profilePresentationState */ = remoteConfig.getString(PROFILE_PRESENTATION_STATE).toIntOrNull() ?: 0
    }

    /** A fetch that fails keeps the values activated before. */
    suspend fun fetchInto(config: SwipeAppConfiguration) {
        runCatching { remoteConfig.fetchAndActivate().await() }
        applyTo(config)
    }

    private companion object {
        const val PHOENIX_ENABLED = "phoenixEnabled"
        const val REACTIONS_ENABLED = "reactionsEnabled"
        const val EVVETRA_ONBOARDING_ENABLED = "evveTraOnboardingEnabled"
        const val PROFILE_PRESENTATION_STATE = "profilePresentationState"
    }
}
