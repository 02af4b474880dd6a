/*
 * Offers three fixed answers and tracks the one selected. start picks the answer whose value
 * matches the registration's stored intentionId and publishes Loaded; each radio selection picks
 * again by button id and republishes. Continue writes the chosen value into the registration data,
 * records that the intent was answered and publishes IntentionSelected. Until start or a selection
 * runs, nothing is selected and continue does nothing.
 */
package com.aa.swipe.captureintention.viewmodel

import android.view.Gravity
import com.aa.swipe.R
import com.aa.swipe.captureintention.model.CaptureIntentionAction
import com.aa.swipe.captureintention.model.CaptureIntentionState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences
import featureflags.FeatureFlag
import intention.IntentOption
import intentions.AppUseIntentOption

/**
 * The signup step that asks what the member is here for. The answer goes with the registration,
 * where it can widen whom the member is shown to.
 */
class CaptureIntentionViewModel(
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val prefs: UserPreferences,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureIntentionState>(
    CaptureIntentionState.Loading(
        showSensitiveDataDisclosure = FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value,
    ),
) {
    /**
     * The order of this list sets the order of the rows on screen.
     */
    private val options =
        listOf(
            IntentOption(AppUseIntentOption.Dating, R.string.intention_option_dating),
            IntentOption(AppUseIntentOption.Social, R.string.intention_option_social),
            IntentOption(AppUseIntentOption.SocialAndDating, R.string.intention_option_social_and_dating),
        )

    /**
     * Null until start finds a match or a known radio id is selected.
     */
    private var selected: IntentOption? = null

    private fun isSensitiveDataEnabled() = FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value

    /**
     * Shows the answers, with the one given earlier in this signup checked.
     */
    fun start() {
        // With no earlier answer, or one not in the list, nothing is checked and continue stays
        // off.
        selected = options.firstOrNull { it.option.value == accountRegistrationUseCase.intentionId }
        publishLoaded()
    }

    /**
     * The radio button id of the checked answer, or -1 when none is.
     */
    fun currentStep(): Int = selected?.radioButtonId ?: -1

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureIntentionAction.RadioButtonSelected -> {
                // An id that matches no answer clears the selection, so the next Loaded turns
                // continue off.
                selected = options.firstOrNull { it.radioButtonId == action.checkedId }
                publishLoaded()
            }

            is CaptureIntentionAction.ContinueTapped -> {
                // Without an answer, nothing is saved and no state is sent.
                val answer = selected ?: return
                // The registration is updated before the preference is set and before the screen
                // state changes.
                accountRegistrationUseCase.updateRegistrationData(intentionId = answer.option.value)
                prefs.setUserAnsweredIntentFromOnboarding(true)
                dispatchState(
                    CaptureIntentionState.IntentionSelected(
                        headerVisibility = true,
                        gravity = Gravity.CENTER,
                        logoVisibility = false,
                        showSensitiveDataDisclosure = isSensitiveDataEnabled(),
                    ),
                )
            }
        }
    }

    private fun publishLoaded() {
        dispatchState(
            CaptureIntentionState.Loaded(
                intentOptions = options,
                intentAutoSelectedOption = currentStep(),
                headerSubHeaderAlignmentOnCenter = true,
                enabled = selected != null,
                headerVisibility = true,
                gravity = Gravity.CENTER,
                logoVisibility = false,
                showSensitiveDataDisclosure = isSensitiveDataEnabled(),
            ),
        )
    }
}
