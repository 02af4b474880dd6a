/*
 * Persists a cached essay string for the cache-then-submit flow: persist wraps the text in a
 * ProfileEditSelfEssayDTO, sends it through the profile repository, then logs and tracks an
 * analytics event for either outcome.
 */
package com.aa.swipe.registeruser.usecase

import analytics.AnalyticsEvent
import app.logging2.Logger
import com.app.swipe.util.AnalyticsTracker
import com.aa.swipe.network.domains.onboarding.ProfileEditSelfEssayDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.session.manager.SessionManager

class UpdateEssayUseCase(
    private val profileRepo: ProfileRepository,
    sessionManager: SessionManager,
) : CachedSessionUseCase<String>(sessionManager) {
    override suspend fun persist(value: String?): Boolean {
        // A null essay is reported as a failure without any request, so the base class keeps its
        // cache as it is.
        if (value == null) return false
        val dto = ProfileEditSelfEssayDTO(204, value)
        val response = profileRepo.updateEssay(dto)
        if (response.isSuccessful) {
            Logger.logDebug("RegisterUserFragment", "EditProfile Essays successfully updated.")
            AnalyticsTracker.sendAnalyticEvent("RegisterOccupationUseCase", AnalyticsEvent.REGISTRATION_ESSAY_SUCCESSFULLY_UPDATED)
        } else {
            val exception = Exception("EditProfile Essays failed to update.")
            AnalyticsTracker.sendAnalyticEvent("RegisterOccupationUseCase", AnalyticsEvent.REGISTRATION_ESSAY_FAILED_UPDATED)
            Logger.logError("RegisterUserFragment", exception, response.errorCode.toString())
        }
        // This flag decides whether submitCachedValue clears the cached essay.
        return response.isSuccessful
    }
}
