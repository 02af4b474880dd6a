/*
 * Drives the consent prompt screen, starting in ConsentLoaded with two flags that are each true
 * only when the OnboardingTextUpdates feature flag, the enabledFlow value and the matching
 * RemoteConfig switch are all on. handleAction sends the accept-all and personalize actions to
 * their handlers and ignores any other action. Accept-all logs analytics and shows Loading, then
 * fetches the stored consent with its categories. If the fetch succeeds it saves the consent and
 * asks for the next onboarding state; if not, it shows an error dialog and returns to
 * ConsentLoaded. Personalize only logs analytics and issues a command.
 */
package com.aa.swipe.captureconsent.viewmodel

import analytics.AnalyticsEvent
import com.aa.swipe.captureconsent.model.ConsentPromptAction
import com.aa.swipe.captureconsent.model.ConsentPromptCommand
import com.aa.swipe.captureconsent.model.ConsentPromptState
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.consent.usecase.SaveConsentUseCase
import com.elvodex.core.configuration.RemoteConfig
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.util.AnalyticsTracker
import featureflags.FeatureFlag
import app.consent.mapper.ConsentMapper

class ConsentPromptViewModel(
    private val consentSettingsRepo: ConsentRepository,
    private val saveConsentUseCase: SaveConsentUseCase,
    private val userIdProvider: UserIdStore,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<ConsentPromptState>(
        ConsentPromptState.ConsentLoaded(
            FeatureFlag.OnboardingTextUpdates.isEnabled() &&
                appConfiguration.enabledFlow.value &&
                RemoteConfig.current().acceptAllEnabled,
            FeatureFlag.OnboardingTextUpdates.isEnabled() &&
                appConfiguration.enabledFlow.value &&
                RemoteConfig.current().personalizeEnabled,
        ),
    ) {
    /**
     * Source label sent with each analytics event from this prompt.
     */
    private val origin = "ConsentRegistrationPrompt"

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            ConsentPromptAction.AcceptAllCtaSelected -> acceptAllConsent()
            ConsentPromptAction.PersonalizeCtaSelected -> personalizeConsent()
            else -> {}
        }
    }

    /**
     * Returns null when the repository gives no result, and callers treat that null as a failed
     * load; otherwise the result is mapped through ConsentMapper into the DTO that gets saved.
     */
    suspend fun fetchConsent(): SaveConsentListDto? =
        consentSettingsRepo.loadConsentResultWithCategories(true)?.let {
            with(ConsentMapper) { it.toSaveConsentListDto() }
        }

    /**
     * Read fresh on each call, so the result can differ from the flags computed for the initial
     * state if the config has changed since.
     */
    fun canPersonalize(): Boolean =
        FeatureFlag.OnboardingTextUpdates.isEnabled() &&
            appConfiguration.enabledFlow.value &&
            RemoteConfig.current().personalizeEnabled

    fun canAcceptAll(): Boolean =
        FeatureFlag.OnboardingTextUpdates.isEnabled() &&
            appConfiguration.enabledFlow.value &&
            RemoteConfig.current().acceptAllEnabled

    suspend fun acceptAllConsent() {
        AnalyticsTracker.trackEventWithUserId(
            origin,
            AnalyticsEvent.CMP_ACCEPT_CTA,
            userIdProvider.userIdFlow.value.userId,
        )
        // Loading carries both flags, recomputed here, so the state still holds them while the
        // fetch is suspended.
        dispatchState(
            ConsentPromptState.Loading(
                canAcceptAll(),
                canPersonalize(),
            ),
        )
        val consent = fetchConsent()
        if (consent != null) {
            // Caching is switched on before saveConsent runs, so it applies to this save.
            saveConsentUseCase.setCacheResults(true)
            saveConsentUseCase.saveConsent(consent)
            dispatchCommand(ConsentPromptCommand.LoadNextOnboardingState)
        } else {
            // A null fetch sends the error command and also moves the state from Loading back to
            // ConsentLoaded; without that second step the screen would stay in Loading.
            dispatchCommand(ConsentPromptCommand.ShowErrorDialog)
            dispatchState(
                ConsentPromptState.ConsentLoaded(
                    canAcceptAll(),
                    canPersonalize(),
                ),
            )
        }
    }

    suspend fun personalizeConsent() {
        AnalyticsTracker.trackEventWithUserId(
            origin,
            AnalyticsEvent.CMP_PERSONALIZE_CTA,
            userIdProvider.userIdFlow.value.userId,
        )
        // Nothing is saved and no state changes here; the personalize flow is left to whatever
        // handles the PersonalizeChoices command.
        dispatchCommand(ConsentPromptCommand.PersonalizeChoices)
    }
}
