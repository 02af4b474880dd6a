package com.aa.swipe.capturegender.viewmodel

import com.aa.swipe.R
import com.aa.swipe.capturegender.model.CaptureGenderAction
import com.aa.swipe.capturegender.model.CaptureGenderState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.main.SelectedGender
import featureflags.FeatureFlag
import livedata.CommandLiveData

/**
 * The signup step that asks the user's own gender. The choice goes into the registration data
 * when the user continues. A user who identifies as neither man nor woman leaves the gender open;
 * the next step then asks to whom the profile is shown.
 */
class CaptureGenderViewModel(
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureGenderState>(
    CaptureGenderState.Loading(
        showSensitiveDataDisclosure = FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value,
        onboardingFontUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value,
    ),
) {
    /**
     * Whether the profile is shown to people looking for the chosen gender; bound to the switch.
     */
    val myProfileToggle = CommandLiveData(true)

    private var chosenGender: Gender = accountRegistrationUseCase.currentRegistrationDto.gender

    /**
     * The checked option, or null while none is.
     */
    private var chosenOption: Int? = radioIdOf(chosenGender)

    init {
        dispatchState(
            CaptureGenderState.GendersLoaded(
                genderOptions = emptyList(),
                specificGenderIdentityOptions = emptyList(),
                initialChoice = chosenOption,
                showSensitiveDataDisclosure = isSensitiveDataEnabled(),
                onboardingFontUpdatesEnabled = isOnboardingFontUpdatesEnabled(),
            ),
        )
    }

    private fun isSensitiveDataEnabled() = FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value

    private fun isOnboardingFontUpdatesEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureGenderAction.OnGenderIdentityOptionChecked -> {
                // A check cleared by the radio group (-1) keeps the previous choice.
                if (action.value in OPTIONS) {
                    chosenOption = action.value
                    chosenGender = genderOf(action.value)
                    dispatchState(
                        CaptureGenderState.GenderSelected(
                            genderId = action.value,
                            showSensitiveDataDisclosure = isSensitiveDataEnabled(),
                            onboardingFontUpdatesEnabled = isOnboardingFontUpdatesEnabled(),
                        ),
                    )
                }
            }

            is CaptureGenderAction.SaveGender -> saveGender(action.screenFinishing)
        }
    }

    private fun saveGender(screenFinishing: Boolean) {
        // Continue is only enabled once an option is chosen.
        if (chosenOption == null) {
            return
        }
        SelectedGender.gender = chosenGender
        if (chosenGender != Gender.UNDEFINED) {
            accountRegistrationUseCase.updateRegistrationData(selfGender = chosenGender)
        }
        dispatchState(
            CaptureGenderState.GenderSaved(
                genderUpdated = chosenGender != Gender.UNDEFINED,
                identitiesUpdated = chosenGender == Gender.UNDEFINED,
                screenFinishing = screenFinishing,
                showSensitiveDataDisclosure = isSensitiveDataEnabled(),
                onboardingFontUpdatesEnabled = isOnboardingFontUpdatesEnabled(),
            ),
        )
    }

    private fun genderOf(radioId: Int): Gender =
        when (radioId) {
            R.id.capture_gender_male_button -> Gender.MALE
            R.id.capture_gender_female_button -> Gender.FEMALE
            else -> Gender.UNDEFINED
        }

    private fun radioIdOf(gender: Gender): Int? =
        when (gender) {
            Gender.MALE -> R.id.capture_gender_male_button
            Gender.FEMALE -> R.id.capture_gender_female_button
            else -> null
        }

    companion object {
        private val OPTIONS = setOf(
            R.id.capture_gender_male_button,
            R.id.capture_gender_female_button,
            R.id.capture_gender_nonbinary_button,
        )
    }
}
