package com.aa.swipe.capturelocation.viewmodel

import app.logging2.Logger
import com.aa.swipe.capturelocation.model.CaptureLocationAction
import com.aa.swipe.capturelocation.model.CaptureLocationCommand
import com.aa.swipe.capturelocation.model.CaptureLocationState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.location.LocationClient
import featureflags.FeatureFlag
import location.SwipeLocationResult

/**
 * The signup step that asks for the location permission and reads the location once it is
 * granted. When the device's location is switched off, the user is sent to the settings first.
 */
class CaptureLocationViewModel(
    private val locationClient: LocationClient,
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureLocationState>(CaptureLocationState.Loading(false, false)) {

    private fun isOnboardingFontUpdatesEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value

    /**
     * The gender chosen earlier in the signup, which picks the artwork; men's artwork until one is.
     */
    private fun gender(): Gender = accountRegistrationUseCase.currentRegistrationDto.gender.takeIf { it != Gender.UNDEFINED } ?: Gender.MALE

    override suspend fun handleAction(action: MviAction) {
        val fontUpdates = isOnboardingFontUpdatesEnabled()
        when (action) {
            is CaptureLocationAction.PromptForPermissionsTapped -> dispatchCommand(CaptureLocationCommand.PromptForPermissionsCommand)
            is CaptureLocationAction.LaunchSettingsTapped -> dispatchCommand(CaptureLocationCommand.LaunchSettingsCommand)
            is CaptureLocationAction.ShowRationaleState -> dispatchState(CaptureLocationState.Rationale(gender(), fontUpdates, fontUpdates))
            is CaptureLocationAction.ShowSettingsState -> dispatchState(CaptureLocationState.Settings(gender(), fontUpdates, fontUpdates))
            is CaptureLocationAction.AttemptToCaptureLocation -> captureLocation()
        }
    }

    /**
     * With the location switched off the user has to go to the settings; otherwise the screen asks
     * for the permission.
     */
    fun onLocationStatusCreated(locationEnabled: Boolean) {
        val fontUpdates = isOnboardingFontUpdatesEnabled()
        dispatchState(
            if (locationEnabled) {
                CaptureLocationState.Simple(gender(), fontUpdates, fontUpdates)
            } else {
                CaptureLocationState.Settings(gender(), fontUpdates, fontUpdates)
            },
        )
    }

    /**
     * Back from the settings with the location switched on, the screen asks for the permission
     * again.
     */
    fun onLocationStatusResumed(locationEnabled: Boolean) {
        if (locationEnabled && state.value is CaptureLocationState.Settings) {
            val fontUpdates = isOnboardingFontUpdatesEnabled()
            dispatchState(CaptureLocationState.Simple(gender(), fontUpdates, fontUpdates))
        }
    }

    private suspend fun captureLocation() {
        val fontUpdates = isOnboardingFontUpdatesEnabled()
        dispatchState(CaptureLocationState.Loading(fontUpdates, fontUpdates))
        val location = locationClient.getLocationUpdate()
        if (location == null) {
            // The signup goes on without a position; the app asks again once in use.
            Logger.logWarning(TAG, "No location fix after the permission was granted")
        } else {
            locationClient.updateLocation(SwipeLocationResult.fromLocation(location))
        }
        dispatchState(CaptureLocationState.CapturedLocation(fontUpdates, fontUpdates))
    }

    companion object {
        private const val TAG = "CaptureLocationViewModel"
    }
}
