/*
 * Runs a consent prompt. Each button handler records an analytics event, except close, and then
 * publishes a command for the UI. The command and state streams are separate and start as
 * HideCommand and ConsentLoaded. Accept also sets the state to Loading and saves consent through
 * the repository in a coroutine. On success it sends AcceptedCommand. On failure it sends
 * DeclinedCommand and restores ConsentLoaded.
 */
package com.aa.swipe.onboarding.consent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shared.core.analytics.events.AnalyticsEvent
import app.shared.core.livedata.MutableState
import app.shared.core.settings.consent.ConsentSettingsRepository
import app.shared.core.ui.consent.prompt.ConsentPromptCommand
import app.shared.core.ui.consent.prompt.ConsentPromptState
import app.shared.core.util.Analytics
import app.shared.core.util.DeviceInfo
import app.shared.core.util.LiveDataUtils
import kotlinx.coroutines.launch

class ConsentPromptViewModel(
        private val consentSettingsRepo: ConsentSettingsRepository) : ViewModel() {

    private val origin = "ConsentRegistrationPrompt"

    /**
     * Starts as HideCommand, the same value onCloseClicked publishes.
     */
    private val mConsentPromptCommand = MutableState<ConsentPromptCommand>(ConsentPromptCommand.HideCommand())

    val consentPromptCommand: LiveData<ConsentPromptCommand>
        get() = mConsentPromptCommand

    private val mConsentPromptState = MutableState<ConsentPromptState>(ConsentPromptState.ConsentLoaded)

    val consentPromptState: LiveData<ConsentPromptState>
        get() = mConsentPromptState

    fun onAcceptClicked() {
        Analytics.trackEvent(
                origin,
                AnalyticsEvent.CMP_ACCEPT_CTA,
                DeviceInfo.getProperties()
        )
        // Loading is set before the coroutine starts, so it covers the whole repository call. On
        // success it is never reset here, because only the failure branch restores ConsentLoaded.
        LiveDataUtils.update(mConsentPromptState, ConsentPromptState.Loading)
        // The save runs in viewModelScope. If the ViewModel is cleared before acceptConsent
        // returns, the coroutine is cancelled and neither command is published.
        viewModelScope.launch {
            val result = consentSettingsRepo.acceptConsent()
            if (result.isSuccessful()) {
                LiveDataUtils.update(mConsentPromptCommand, ConsentPromptCommand.AcceptedCommand())
            } else {
                // Leave the prompt usable again when saving the consent fails
                LiveDataUtils.update(mConsentPromptCommand, ConsentPromptCommand.DeclinedCommand())
                LiveDataUtils.update(mConsentPromptState, ConsentPromptState.ConsentLoaded)
            }
        }
    }

    fun onPersonalizeClicked() {
        Analytics.trackEvent(
                origin,
                AnalyticsEvent.CMP_PERSONALIZE_CTA,
                DeviceInfo.getProperties()
        )
        LiveDataUtils.update(mConsentPromptCommand, ConsentPromptCommand.PersonalizeCommand())
    }

    /**
     * Close records no analytics event, unlike accept and personalize.
     */
    fun onCloseClicked() {
        LiveDataUtils.update(mConsentPromptCommand, ConsentPromptCommand.HideCommand())
    }
}
