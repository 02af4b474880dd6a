/*
 * Turns the occupation screen's actions into screen states. Text updates are stored in a field and
 * echoed back as OccupationUpdated. A continue tap submits the stored text through the use case
 * and then emits Continue. A skip tap emits Skip without submitting anything. Every state carries
 * one onboarding flag that is true only when a feature flag, a remote config flow value and a
 * remote config setting are all true.
 */
package com.aa.swipe.captureoccupation.vm

import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.captureoccupation.model.CaptureOccupationAction
import com.aa.swipe.captureoccupation.model.CaptureOccupationState
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.usecase.UpdateEssayUseCase
import featureflags.FeatureFlag

class CaptureOccupationViewModel(
    private val registerOccupationUseCase: UpdateEssayUseCase,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureOccupationState>(
        initialState =
            CaptureOccupationState.Loaded(
                onboardingFontUpdatesEnabled =
                    FeatureFlag.OnboardingTextUpdates.isEnabled() &&
                        appConfiguration.OnboardingTextUpdates.value &&
                        RemoteConfig.current().isOnboardingNoSocialPhotoEnabled,
            ),
    ) {
    /**
     * This getter recomputes the flag on every read, so a config change between actions shows up
     * in the next state. The initial Loaded state evaluates the same expression only once, at
     * construction.
     */
    private val isOnboardingEnabled: Boolean
        get() =
            FeatureFlag.OnboardingTextUpdates.isEnabled() &&
                appConfiguration.OnboardingTextUpdates.value &&
                RemoteConfig.current().isOnboardingNoSocialPhotoEnabled

    /**
     * Holds the last text from UpdateOccupation. It stays null until the first such action, so a
     * continue tap before any typing does nothing.
     */
    private var occupation: String? = null

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureOccupationAction.UpdateOccupation -> {
                occupation = action.occupation
                dispatchState(
                    CaptureOccupationState.OccupationUpdated(
                        occupation = action.occupation,
                        onboardingFontUpdatesEnabled = isOnboardingEnabled,
                    ),
                )
            }

            is CaptureOccupationAction.ContinueTapped -> {
                // Null or empty text returns without submitting or emitting a state; typing and
                // then clearing to "" is ignored. Whitespace-only text such as " " is not empty,
                // so it goes on to be submitted.
                val occ = occupation ?: return
                if (occ.isEmpty()) return

                // Submission comes before Continue is dispatched. If this call throws, the
                // exception leaves handleAction and no Continue state is emitted.
                registerOccupationUseCase.submitValue(occ)

                dispatchState(
                    CaptureOccupationState.Continue(
                        occupation = occupation,
                        onboardingFontUpdatesEnabled = isOnboardingEnabled,
                    ),
                )
            }

            is CaptureOccupationAction.SkipTapped -> {
                // Skipping neither submits nor clears the stored occupation, so earlier text is
                // still held if the user returns to this screen.
                dispatchState(
                    CaptureOccupationState.Skip(onboardingFontUpdatesEnabled = isOnboardingEnabled),
                )
            }
        }
    }
}
