package com.aa.swipe.captureemail.viewmodel

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.aa.swipe.captureemail.model.CaptureEmailAction
import com.aa.swipe.captureemail.model.CaptureEmailState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.registeruser.usecase.EmailOptInSync
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.OnboardingRepository

/**
 * The signup step that asks for the email address. The server checks the address before it is
 * kept for the registration; a new member is then asked whether they want marketing emails.
 */
class CaptureEmailViewModel(
    private val createUserRepo: OnboardingRepository,
    private val accountRegistrationUseCase: RegisterUserUseCase,
    private val emailOptInSync: EmailOptInSync,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureEmailState>(CaptureEmailState.Default("", true, false)) {

    /**
     * The address typed so far; bound two-way to the email field.
     */
    val email = MutableStateFlow("")

    private var isNewUser = true
    private var defaultSubtext = ""
    private var localeCountry = ""
    var shownAt = 0L
        private set

    private fun isOnboardingFontUpdatesEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value

    /**
     * Sets up the screen once its texts are known (the title is part of the layout). An address
     * given earlier in this signup is filled in again.
     */
    fun setupScreen(
        isNewUser: Boolean,
        title: String,
        subText: String,
        country: String,
        timestamp: Long,
    ) {
        this.isNewUser = isNewUser
        this.defaultSubtext = subText
        this.localeCountry = country
        this.shownAt = timestamp
        accountRegistrationUseCase.currentRegistrationDto.email?.let {
            if (email.value.isEmpty()) {
                email.value = it
            }
        }
        dispatchState(CaptureEmailState.Default(defaultSubtext, isNewUser, isOnboardingFontUpdatesEnabled()))
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureEmailAction.ContinueCtaClicked -> submitEmail()
            is CaptureEmailAction.UpdateEmailConsent -> {
                // Kept until the account exists when the member signs up now.
                emailOptInSync.submitValue(action.hasConsent)
            }
        }
    }

    fun isValidEmail(text: String) = text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    private fun submitEmail() {
        val address = email.value.trim()
        if (!isValidEmail(address)) {
            // The hint under the field turns red.
            dispatchState(CaptureEmailState.Failure(defaultSubtext, isNewUser, isOnboardingFontUpdatesEnabled()))
            return
        }
        dispatchState(CaptureEmailState.Sending(defaultSubtext, isNewUser, isOnboardingFontUpdatesEnabled()))
        viewModelScope.launch {
            val response = createUserRepo.validateCredentials(address)
            val emailStatus = response.data?.email
            if (response.isSuccessful && emailStatus?.isValid != false) {
                accountRegistrationUseCase.updateRegistrationData(email = address)
                dispatchState(CaptureEmailState.Success(defaultSubtext, isNewUser, isOnboardingFontUpdatesEnabled()))
            } else {
                // The first reason the server gives, e.g. an address already in use.
                val reason = emailStatus?.errors?.firstOrNull() ?: response.errorMessage() ?: defaultSubtext
                dispatchState(CaptureEmailState.Failure(reason, isNewUser, isOnboardingFontUpdatesEnabled()))
            }
        }
    }
}
