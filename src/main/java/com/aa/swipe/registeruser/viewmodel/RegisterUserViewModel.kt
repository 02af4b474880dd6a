package com.aa.swipe.registeruser.viewmodel

import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import com.aa.swipe.consent.usecase.SaveConsentUseCase
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.registeruser.model.RegisterUserState
import com.aa.swipe.registeruser.usecase.EmailOptInSync
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import kotlinx.coroutines.launch

/**
 * Creates the account from the data the signup steps collected, then sends the choices that had
 * to wait for an account and loads the new profile.
 */
class RegisterUserViewModel(
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val emailOptInSync: EmailOptInSync,
    private val saveConsentUseCase: SaveConsentUseCase,
    private val updateProfileAttributesUseCase: UpdateProfileAttributesUseCase,
    private val profileRepo: ProfileRepository,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<RegisterUserState>(
    RegisterUserState.Default(
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value,
    ),
) {
    private var registrationStarted = false

    /**
     * Whether the user let the app read the location; sent with the registration analytics.
     */
    var hasLocationPermission: Boolean = false
        private set

    override suspend fun handleAction(action: MviAction) {}

    private fun isOnboardingFontUpdatesEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value

    /**
     * Called once the screen is shown; the first call starts the registration.
     */
    fun setLocationPermission(granted: Boolean) {
        hasLocationPermission = granted
        if (!registrationStarted) {
            registrationStarted = true
            register()
        }
    }

    private fun register() {
        dispatchState(RegisterUserState.Registering(isOnboardingFontUpdatesEnabled()))
        viewModelScope.launch {
            if (!accountRegistrationUseCase.registerUser()) {
                Logger.logError(TAG, Exception("Registration failed"), "location permission: $hasLocationPermission")
                // Back to the start, so the next showing of the screen tries again.
                registrationStarted = false
                dispatchState(RegisterUserState.Default(isOnboardingFontUpdatesEnabled()))
                return@launch
            }
            // These were chosen before the account existed.
            emailOptInSync.submitCachedValue()
            saveConsentUseCase.submitCachedValue()
            updateProfileAttributesUseCase.flush()
            val profile = profileRepo.fetchProfile().data
            if (profile == null) {
                Logger.logError(TAG, Exception("Profile of the new account not loaded"), "")
                registrationStarted = false
                dispatchState(RegisterUserState.Default(isOnboardingFontUpdatesEnabled()))
                return@launch
            }
            dispatchState(RegisterUserState.Success(profile, isOnboardingFontUpdatesEnabled()))
        }
    }

    companion object {
        private const val TAG = "RegisterUserViewModel"
    }
}
