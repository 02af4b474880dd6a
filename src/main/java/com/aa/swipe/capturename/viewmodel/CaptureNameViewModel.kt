/*
 * Drives the first-name capture step: actions go into handleAction, which dispatches a new state.
 * Continue moves to Validating, then submitName checks the name with the onboarding repository in
 * viewModelScope. An accepted name is saved to the registration data and ends in Success, and any
 * other result ends in Error with a localized message. Every state carries the text-update flag,
 * read again each time a state is built.
 */
package com.aa.swipe.capturename.viewmodel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.aa.swipe.capturename.model.CaptureNameAction
import com.aa.swipe.capturename.model.CaptureNameState
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import featureflags.FeatureFlag
import kotlinx.coroutines.launch
import app.logging2.Logger
import onboarding.OnboardingRepository

/**
 * The starting state is Loaded with no name, using the flag as it stands when the view model is
 * built.
 */
class CaptureNameViewModel(
    private val createUserRepo: OnboardingRepository,
    private val resources: Resources,
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureNameState>(
    initialState = CaptureNameState.Loaded(
        isOnboardingTextUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() &&
                appConfiguration.onboardingTextUpdatesEnabled().value
    )
) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureNameAction.ContinueTapped -> {
                // Validating is set before the network check starts, so the UI can show progress
                // while the request runs.
                dispatchState(
                    CaptureNameState.Validating(
                        name = state.value.name,
                        isOnboardingTextUpdatesEnabled = isOnboardingTextUpdatesEnabled()
                    )
                )
                submitName(state.value.name)
            }
            is CaptureNameAction.OnNameChanged -> {
                // Each edit replaces any Validating, Error or Success state with Loaded, which
                // drops a shown error.
                dispatchState(
                    CaptureNameState.Loaded(
                        name = action.name,
                        isOnboardingTextUpdatesEnabled = isOnboardingTextUpdatesEnabled()
                    )
                )
            }
        }
    }

    /**
     * Keeps the current name and rebuilds Loaded, picking up any change to the feature flag or
     * remote config.
     */
    fun refreshState() {
        dispatchState(
            CaptureNameState.Loaded(
                name = state.value.name,
                isOnboardingTextUpdatesEnabled = isOnboardingTextUpdatesEnabled()
            )
        )
    }

    fun submitName(name: String) {
        viewModelScope.launch {
            val result = createUserRepo.validateFirstName(name)
            when {
                // A name is only accepted when the server validates it and it contains no digits
                result.isSuccessful && name.none { it.isDigit() } -> {
                    // The registration data is updated before Success is dispatched.
                    accountRegistrationUseCase.updateRegistrationData(firstName = name)
                    dispatchState(
                        CaptureNameState.Success(
                            name = state.value.name,
                            isOnboardingTextUpdatesEnabled = isOnboardingTextUpdatesEnabled()
                        )
                    )
                }
                else -> {
                    Logger.logDebug("CaptureNameFragment", "Name validation failed")
                    dispatchState(
                        CaptureNameState.Error(
                            name = state.value.name,
                            errorText = resources.getString(R.string.onboarding_capture_name_general_error_text),
                            isOnboardingTextUpdatesEnabled = isOnboardingTextUpdatesEnabled()
                        )
                    )
                }
            }

        }
    }

    /**
     * Both the local feature flag and the remote config value must be on, and they are read on
     * every call.
     */
    private fun isOnboardingTextUpdatesEnabled(): Boolean {
        return FeatureFlag.OnboardingTextUpdates.isEnabled() &&
                appConfiguration.onboardingTextUpdatesEnabled().value
    }

}
