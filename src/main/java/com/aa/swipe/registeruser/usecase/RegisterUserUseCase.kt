/*
 * Builds up account-registration fields over repeated updateRegistrationData calls, checks them in
 * canRegister and submits them through the onboarding repository in registerUser. The shared state
 * is currentRegistrationDto and intentionId, and only this class can set them. Intention defaults
 * are applied again after every update and once more just before submission. A successful response
 * that carries a non-blank token and user id saves the session; any other response sends a failure
 * analytics event with the error message.
 */
package com.aa.swipe.registeruser.usecase

import analytics.AnalyticsEvent
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.network.domains.onboarding.dto.AccountRegistrationDto
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.session.manager.SessionManager
import com.app.swipe.util.UserPreferences
import app.event.EventDataBuilder
import featureflags.FeatureFlag
import intentions.AppUseIntentOption
import onboarding.OnboardingRepository

class RegisterUserUseCase(
    private val prefs: UserPreferences,
    private val createUserRepo: OnboardingRepository,
    private val sessionManager: SessionManager,
    private val appConfiguration: RemoteConfigFlows,
    private val eventTrackingManager: AnalyticsManager,
) {
    /**
     * Null means no intention has been chosen, and then applyIntentionDefaults leaves the
     * registration data unchanged.
     */
    var intentionId: Int? = null
        private set

    var currentRegistrationDto: AccountRegistrationDto = AccountRegistrationDto()
        private set

    suspend fun registerUser(): Boolean {
        // Returns false without a network call when a session already exists or a required field
        // is missing.
        if (!canRegister()) {
            return false
        }

        applyIntentionDefaults()

        val response = createUserRepo.registerAccount(currentRegistrationDto)
        val authToken = response.body()?.authToken
        val userId = response.body()?.userId

        // All three checks must pass; for example, a successful response whose authToken is blank
        // still counts as a failure.
        val success = response.isSuccessful && authToken.isNullOrBlank().not() && userId.isNullOrBlank().not()

        if (!success) {
            trackEvent(event = AnalyticsEvent.NEW_REGISTRATION_FAILED, response.errorMessage())
            return false
        }

        // The non-null assertions cannot fail here because success already required both values to
        // be non-blank.
        sessionManager.saveSession(userId!!, authToken!!)

        return true
    }

    fun applyIntentionDefaults() {
        intentionId?.let {
            // seeking is kept as entered only when both the feature flag and the remote-config
            // value are true.
            val autoSelectForGenderEnabled = FeatureFlag.AutoSelectForGenderEnabled.isEnabled() && appConfiguration.autoSelectForGenderFlow().value

            currentRegistrationDto =
                if (it == AppUseIntentOption.Social.value) {
                    if (currentRegistrationDto.seeking != Gender.BOTH && !autoSelectForGenderEnabled) {
                        currentRegistrationDto.copy(seeking = Gender.BOTH)
                    } else {
                        currentRegistrationDto
                    }
                } else {
                    currentRegistrationDto
                }
        }
    }

    fun isEmailValid(): Boolean {
        // Google-authenticated users skip the email requirement.
        val shouldCheckEmail = !prefs.getGoogleAuthenticated()
        return if (!shouldCheckEmail) {
            true
        } else {
            !currentRegistrationDto.email.isNullOrBlank()
        }
    }

    fun isPhoneValid(): Boolean {
        // The phone is required unless the user is Google-authenticated and remote config does not
        // demand a phone. When required, both the number and the country code must be present.
        val shouldCheckPhone = !prefs.getGoogleAuthenticated() || (appConfiguration.phoneRequiredFlow().value)
        return if (shouldCheckPhone) {
            val isPhoneNumberNullOrBlank = currentRegistrationDto.phoneNumber.isNullOrBlank()
            val isPhoneNumberCountryCodeNull = currentRegistrationDto.phoneNumberCountryCode == null
            return !(isPhoneNumberNullOrBlank || isPhoneNumberCountryCodeNull)
        } else {
            true
        }
    }

    /**
     * The checks stop at the first failure, so a logged-in session returns false before any field
     * is examined.
     */
    fun canRegister() = !sessionManager.isLoggedIn() &&
        !currentRegistrationDto.firstName.isNullOrBlank() &&
        isEmailValid() &&
        !currentRegistrationDto.birthday.isNullOrBlank() &&
        currentRegistrationDto.gender != Gender.UNDEFINED &&
        currentRegistrationDto.seeking != Gender.UNDEFINED &&
        isPhoneValid()

    fun trackEvent(
        event: AnalyticsEvent,
        message: String?,
    ) {
        val customPairs = mutableMapOf<String, String>()
        // The message entry is left out of the event when message is null.
        message?.let { customPairs["message"] = it }

        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withCustomDataPairs(customPairs)
                .withEventType(event.name)
                .build(),
        )
    }

    fun updateRegistrationData(
        firstName: String? = null,
        email: String? = null,
        birthday: String? = null,
        selfGender: Gender? = null,
        seekingGender: Gender? = null,
        phoneNumber: String? = null,
        phoneNumberCountryCode: Int? = null,
        intentionId: Int? = null,
    ) {
        // intentionId is updated before the login check, so it still changes after login. A null
        // argument keeps the previous intention.
        this.intentionId = intentionId ?: this.intentionId

        if (sessionManager.isLoggedIn()) {
            return
        }

        // Each null argument keeps the current field value, so this method cannot clear a field.
        currentRegistrationDto =
            currentRegistrationDto.copy(
                firstName = firstName ?: currentRegistrationDto.firstName,
                email = email ?: currentRegistrationDto.email,
                birthday = birthday ?: currentRegistrationDto.birthday,
                gender = selfGender ?: currentRegistrationDto.gender,
                seeking = seekingGender ?: currentRegistrationDto.seeking,
                phoneNumber = phoneNumber ?: currentRegistrationDto.phoneNumber,
                phoneNumberCountryCode = phoneNumberCountryCode ?: currentRegistrationDto.phoneNumberCountryCode,
            )

        // Applying the defaults again means a Social intention also affects seeking values entered
        // later.
        applyIntentionDefaults()
    }
}
