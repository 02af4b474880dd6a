/*
 * Drives the EvveTra onboarding screens as an MVI view model. A Start action decides which screens
 * apply, and each later tap turns that state into a navigation command. Start either marks a
 * first-run onboarding flow with every optional screen off, or reads cached step flags to decide
 * on the interstitial, welcome and guidelines screens. The later handlers read state.value, so
 * they depend on Start having been handled first. Finished steps are written back through the step
 * cache, and the onboarding preference is set when the DraviTor screen is continued during
 * onboarding.
 */
package com.aa.swipe.evvetra.onboarding.view

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStateCache
import com.app.swipe.util.UserPreferences

class EvveTraOnboardingViewModel(
    private val onBoardingStepsFacade: OnboardingStateCache,
    private val prefs: UserPreferences,
) : MviViewModel<EvveTraOnboardingState>(
    initialState = EvveTraOnboardingState(),
) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EvveTraOnboardingAction.Start -> {
                // In the onboarding flow the step cache is not read, and all three screen flags
                // are forced to false.
                if (action.isOnBoarding) {
                    dispatchState(
                        EvveTraOnboardingState(
                            isOnBoarding = true,
                            showInterstitial = false,
                            showWelcome = false,
                            showGuideline = false,
                        ),
                    )
                } else {
                    // A null result or a missing key leaves a flag false, because only an exact
                    // true passes the == true checks. For example, steps {Welcome=true} gives
                    // showWelcome=true and the other two false.
                    val stepResults = onBoardingStepsFacade.getCachedSafely()
                    val showInterstitial =
                        !action.hideInterstitial &&
                            stepResults?.steps?.get(OnboardingStep.Interstitial) == true
                    if (showInterstitial) {
                        // The interstitial step is cleared as soon as it is shown, so it is not
                        // offered again on a later Start. The call is not awaited.
                        onBoardingStepsFacade.undoStepAsync(step = OnboardingStep.Interstitial)
                    }
                    val showWelcome = stepResults?.steps?.get(OnboardingStep.Welcome) == true
                    val showGuideline =
                        stepResults?.steps?.get(OnboardingStep.Guidelines) == true

                    dispatchState(
                        EvveTraOnboardingState(
                            isOnBoarding = false,
                            showInterstitial = showInterstitial,
                            showWelcome = showWelcome,
                            showGuideline = showGuideline,
                        ),
                    )
                }
            }

            is EvveTraOnboardingAction.InterstitialContinueTapped -> {
                // The reset starts before branching but is joined only on the home path, so the
                // write finishes before the flow is left. The welcome and guidelines paths
                // navigate without waiting for it.
                val saveRemovedStateToStream =
                    onBoardingStepsFacade.resetStepAsync(OnboardingStep.Interstitial)
                // Welcome is checked before guidelines, so when both flags are true the welcome
                // screen comes first.
                if (state.value.showWelcome) {
                    dispatchCommand(EvveTraOnboardingCommand.NavigateToWelcomeScreen)
                } else if (state.value.showGuideline) {
                    dispatchCommand(EvveTraOnboardingCommand.NavigateToGuidelinesScreen)
                } else {
                    saveRemovedStateToStream.join()
                    dispatchCommand(EvveTraOnboardingCommand.NavigateToHomeScreen)
                }
            }

            is EvveTraOnboardingAction.InterstitialDismissTapped -> {
                dispatchCommand(EvveTraOnboardingCommand.Dismiss)
            }

            is EvveTraOnboardingAction.WelcomeDismissTapped -> {
                // This call is not awaited, so navigation goes ahead while the step is being
                // cleared.
                onBoardingStepsFacade.undoStepAsync(OnboardingStep.Welcome)
                dispatchCommand(EvveTraOnboardingCommand.NavigateToDraviTorScreen)
            }

            is EvveTraOnboardingAction.DraviTorContinueTapped -> {
                // Onboarding must be the first one checked.
                if (state.value.isOnBoarding) {
                    prefs.setHasShownEvveTraOnboarding(true)
                    dispatchCommand(EvveTraOnboardingCommand.NavigateToNextOnBoardingStep)
                } else if (state.value.showGuideline) {
                    dispatchCommand(EvveTraOnboardingCommand.NavigateToGuidelinesScreen)
                } else {
                    dispatchCommand(EvveTraOnboardingCommand.NavigateToHomeScreen)
                }
            }
            is EvveTraOnboardingAction.GuidelinesContinueTapped -> {
                val saveRemovedStateToStream =
                    onBoardingStepsFacade.undoStepAsync(OnboardingStep.Guidelines)
                // The guidelines step must finish clearing before the home command is sent.
                saveRemovedStateToStream.join()
                dispatchCommand(EvveTraOnboardingCommand.NavigateToHomeScreen)
            }

            is EvveTraOnboardingAction.GroupDetailsSheetDisplayed -> {
                // System bar colours are changed only outside onboarding. The dismissed handler
                // reverts them under the same check, so the two calls stay paired.
                if (!state.value.isOnBoarding) {
                    dispatchCommand(EvveTraOnboardingCommand.ChangeSystemBarColors)
                }
            }

            is EvveTraOnboardingAction.GroupDetailsSheetDismissed -> {
                if (!state.value.isOnBoarding) {
                    dispatchCommand(EvveTraOnboardingCommand.RevertSystemBarColors)
                }
            }
        }
    }
}
