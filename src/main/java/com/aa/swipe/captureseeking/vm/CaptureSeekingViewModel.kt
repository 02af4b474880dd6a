/*
 * Drives the onboarding step where the user picks the gender they are seeking, turning actions
 * into CaptureSeekingState values through dispatchState. A choice arrives as a GenderSelected
 * action or as an integer through onGenderIntSelected. ContinueCtaSelected stores the seek gender
 * held in state, then emits Success. With SocialRepositioningEnabled on, the integer path is
 * ignored and continuing also sends the gender to the profile server in the background. Each
 * emitted state recomputes two display flags at dispatch time.
 */
package com.aa.swipe.captureseeking.vm

import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.aa.swipe.captureseeking.model.CaptureSeekingAction
import com.aa.swipe.captureseeking.model.CaptureSeekingState
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.app.swipe.util.GenderUtils
import featureflags.FeatureFlag
import keyvalue.SettingKey
import kotlinx.coroutines.launch

/**
 * The initial Default state computes the same two flags as the helper functions inline, because
 * member functions cannot be called while the superclass arguments are evaluated.
 */
class CaptureSeekingViewModel(
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val profileRepo: ProfileRepository,
    private val coroutineScopeManager: DispatcherProvider,
    private val userSettingsManager: UserSettingsRepository,
    private val appConfiguration: RemoteConfigFlows
) : MviViewModel<CaptureSeekingState>(
    CaptureSeekingState.Default(
        showSensitiveDataDisclosure = FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value,
        onboardingFontUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextFlow.value && RemoteConfig.getConfig().isOnboardingEnabled()
    )
) {

    /**
     * Read once when the view model is created, so later remote config changes do not update it.
     */
    val displaySeekingGenderBothOption = RemoteConfig.getConfig().isSeekingGenderBothEnabled()

    private fun isOnboardingTextEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextFlow.value && RemoteConfig.getConfig().isOnboardingEnabled()

    private fun isSensitiveDataEnabled() =
        FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureSeekingAction.GenderSelected -> dispatchState(
                CaptureSeekingState.GenderSelected(
                    action.gender, isSensitiveDataEnabled(), onboardingFontUpdatesEnabled = isOnboardingTextEnabled()
                )
            )

            CaptureSeekingAction.ContinueCtaSelected -> {
                // The action carries no gender, so registration data takes the seek gender already
                // held in state and is written before Success is dispatched.
                accountRegistrationUseCase.updateRegistrationData(seekingGender = state.value.selectedSeekGender)
                dispatchState(
                    CaptureSeekingState.Success(
                        state.value.selectedSeekGender,
                        isSensitiveDataEnabled(),
                        onboardingFontUpdatesEnabled = isOnboardingTextEnabled()
                    )
                )

                // The server write is launched and not awaited, so Success is emitted before the
                // request finishes.
                if (FeatureFlag.SocialRepositioningEnabled.isEnabled()) {
                    updateSeekGenderOnServer(state.value.selectedSeekGender)
                }
            }
        }
    }

    fun onGenderIntSelected(genderInt: Int?) {
        // With SocialRepositioningEnabled on, integer selections are dropped, so GenderSelected
        // actions are the only way to change the choice.
        if (FeatureFlag.SocialRepositioningEnabled.isEnabled()) return
        val gender = Gender.fromValue(genderInt)
        // An undefined gender falls back to the default gender
        val genderToBeDispatched = if (gender == Gender.UNDEFINED) {
            GenderUtils.normalizeGender(null)
        } else {
            gender
        }
        dispatchState(
            CaptureSeekingState.GenderSelected(
                genderToBeDispatched, isSensitiveDataEnabled(), onboardingFontUpdatesEnabled = isOnboardingTextEnabled()
            )
        )
    }

    /**
     * A failed response is only logged. In both cases the onboarding setting is then set to true
     * and the profile reloaded. A null gender sends a selection with a null value.
     */
    fun updateSeekGenderOnServer(gender: Gender?) {
        coroutineScopeManager.io.launch {
            val response = profileRepo.updateProfileSettings(
                listOf(
                    ProfileSettingDTO(
                        -1003, false,
                        listOf(ProfileSettingSelectionDTO(value = gender?.value))
                    )
                )
            )
            if (response.isSuccessful()) {
                Logger.logDebug(
                    "SwipeApplication", "Successfully updated profile filters."
                )
            } else {
                val error = Exception("Profile filters failed to update.")
                Logger.logError(
                    "SwipeApplication", error, error.message ?: ""
                )
            }
            userSettingsManager.putSetting(SettingKey.AlreadyAnswerOnboardingSeekGender, true)
            profileRepo.reloadProfile()
        }
    }
}
