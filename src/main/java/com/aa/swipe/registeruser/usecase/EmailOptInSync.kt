/*
 * Sends the email opt-in choice to the onboarding service, and persist reports whether the HTTP
 * call succeeded.
 */
package com.aa.swipe.registeruser.usecase

import com.aa.swipe.network.domains.onboarding.dto.EmailOptInDto
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import com.aa.swipe.session.manager.SessionManager

/**
 * Synchronizes the email opt-in value.
 */
class EmailOptInSync(
    private val onboardingString: OnboardingService,
    sessionManager: SessionManager,
) : CachedSessionUseCase<Boolean>(sessionManager) {
    companion object {
        /**
         * persist sends this when it receives null, so a missing choice is stored as opted out.
         */
        private const val OPT_IN_DEFAULT = false
    }

    override suspend fun persist(value: Boolean?): Boolean = onboardingString.updateEmailOptIn(EmailOptInDto(value ?: OPT_IN_DEFAULT)).isSuccessful
}
