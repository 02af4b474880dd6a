/*
 * Answers three yes/no UI questions by pairing a FeatureFlag check with a RemoteConfigFlows state
 * value read at call time.
 */
package com.app.swipe.util

import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.AppBehavior
import featureflags.FeatureFlag

class FeatureGate(
    private val appConfiguration: RemoteConfigFlows,
    private val appBehavior: AppBehavior,
    private val memberManager: MemberManager,
) {

    fun shouldPauseProfilePresentation(): Boolean {
        // True only when the state equals exactly 1, such as not 0 or 2.
        return appConfiguration.profilePresentationState.value == 1 && FeatureFlag.PauseProfilePresentation.isEnabled()
    }

    fun shouldShowPushOptIn(): Boolean {
        // The primer shows only while the opt-in state is false.
        return FeatureFlag.PushOptInPrimerEnabled.isEnabled() && !appConfiguration.pushOptInState.value
    }

    fun shouldShowRedesignBanner(): Boolean {
        // The banner state matters only while the flag is enabled.
        return if (FeatureFlag.SwlyRedesingBanner.isEnabled()) {
            appConfiguration.redesignBannerState.value
        } else {
            false
        }
    }
}
