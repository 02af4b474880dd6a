/*
 * Uploads the self-essay text through the profile repository. persist returns false for a null
 * value without making a request. Otherwise it returns the response's success flag, after writing
 * a debug or error log and sending an analytics event that matches the outcome.
 */
package com.aa.swipe.registeruser.usecase

import analytics.AnalyticsEvent
import com.aa.swipe.network.domains.onboarding.ProfileEditSelfEssayDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.session.manager.SessionManager
import com.app.swipe.util.AnalyticsTracker
import app.logging2.Logger

class SelfEssaySync(
    private val profileRepo: ProfileRepository,
    sessionManager: SessionManager,
) : CachedSessionUseCase<String>(sessionManager) {
    override suspend fun persist(value: String?): Boolean {
        if (value == null) return false

        // The essay is sent with a fixed numeric first argument.
        val response =
            profileRepo.updateSelfEssay(
                ProfileEditSelfEssayDTO(
                    38,
                    value,
                ),
            )

        if (response.isSuccessful) {
            Logger.logDebug("RegisterUserFragment", "EditProfile Essays successfully updated.")
            AnalyticsTracker.sendAnalyticEvent(
                "RegisterAboutMeUseCase",
                AnalyticsEvent.REGISTRATION_ESSAY_SUCCESSFULLY_UPDATED,
            )
        } else {
            // The exception is only built to pass to the error log together with the HTTP status
            // code; it is never thrown.
            val exception = Exception("EditProfile Essays failed to update.")
            AnalyticsTracker.sendAnalyticEvent("RegisterAboutMeUseCase", AnalyticsEvent.REGISTRATION_ESSAY_FAILED_UPDATED)
            Logger.logError("RegisterUserFragment", exception, "${response.code()}")
        }

        // A failed update returns false, which callers can use to try the sync again.
        return response.isSuccessful
    }
}
