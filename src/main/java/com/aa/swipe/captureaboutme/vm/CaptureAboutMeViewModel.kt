/*
 * Runs an onboarding "about me" screen: it stores the latest text the user typed, and on continue
 * it submits that text through the SelfEssaySync use case before it emits Continue. Skip emits
 * Skip and submits nothing. Each emitted state carries a flag that combines a feature flag, a
 * remote-config flow value and a remote-config check, and the flag is read again on every action.
 */
package com.aa.swipe.captureaboutme.vm

import com.aa.swipe.captureaboutme.model.CaptureAboutMeAction
import com.aa.swipe.captureaboutme.model.CaptureAboutMeState
import com.elvodex.core.configuration.RemoteConfig
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.usecase.SelfEssaySync
import featureflags.FeatureFlag

/**
 * The initial Loaded state reads the same three-part flag once, when the view model is built.
 */
class CaptureAboutMeViewModel(
    private val registerAboutMeUseCase: SelfEssaySync,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureAboutMeState>(
    CaptureAboutMeState.Loaded(
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextFlag.value && RemoteConfig.current().isAboutMeEnabled()
    )
) {
    /**
     * Holds the text from the last UpdateAboutMe and is null until the first one; ContinueTapped
     * reads it.
     */
    private var aboutMe: String? = null

    private fun isOnboardingTextEnabled(): Boolean =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextFlag.value && RemoteConfig.current().isAboutMeEnabled()

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureAboutMeAction.UpdateAboutMe -> {
                aboutMe = action.aboutMe

                dispatchState(CaptureAboutMeState.AboutMeUpdated(action.aboutMe, isOnboardingTextEnabled()))
            }
            is CaptureAboutMeAction.ContinueTapped -> {
                val aboutMeValue = aboutMe
                // If the text is null or empty, continue does nothing: it submits nothing and
                // emits no state, so the screen stays where it is.
                if (aboutMeValue.isNullOrEmpty()) {
                    return
                }

                registerAboutMeUseCase.submitValue(aboutMeValue)

                dispatchState(CaptureAboutMeState.Continue(aboutMe, isOnboardingTextEnabled()))
            }
            is CaptureAboutMeAction.SkipTapped -> {
                dispatchState(CaptureAboutMeState.Skip(isOnboardingTextEnabled()))
            }
            else -> {
                // ignore
            }
        }
    }
}
