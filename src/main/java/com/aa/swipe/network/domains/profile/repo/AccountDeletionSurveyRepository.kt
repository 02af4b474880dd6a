/*
 * Wraps the affinity profile service to load the account-deletion survey config, keep it in
 * memory, and submit the user's answers. The config is stored only after a successful fetch, so
 * getSurveyConfig can answer repeat calls without a network request until forceRefresh is passed.
 * Submissions go straight to the service and are not cached.
 */
package com.aa.swipe.network.domains.profile.repo

import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyConfigResponse
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyRequest
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyResponse
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyUserResponse
import com.aa.swipe.network.domains.profile.service.AffinityProfileService
import com.aa.swipe.network.retrofit.ApiResponse

class AccountDeletionSurveyRepository(private val affinityService: AffinityProfileService) {

    /**
     * Stays null until a successful fetch; a failed response leaves any earlier value in place.
     */
    private var cachedSurveyConfig: AccountDeletionSurveyConfigResponse? = null

    suspend fun fetchSurveyConfig(): ApiResponse<AccountDeletionSurveyConfigResponse> {
        val response = affinityService.getAccountDeletionSurveyConfig()
        // A successful response with a null body sets the cache to null, so the next
        // getSurveyConfig call fetches again.
        if (response.isSuccessful) {
            cachedSurveyConfig = response.body
        }
        return response
    }

    /**
     * A cache hit is wrapped as a new response with code 200, so callers see the same shape as a
     * fresh fetch; forceRefresh skips the cache but still refills it on success.
     */
    suspend fun getSurveyConfig(forceRefresh: Boolean = false): ApiResponse<AccountDeletionSurveyConfigResponse> {
        if (forceRefresh) {
            return fetchSurveyConfig()
        }
        // Serve the cached config when present, otherwise fetch it
        return cachedSurveyConfig?.let { ApiResponse.create(it, 200) } ?: fetchSurveyConfig()
    }

    suspend fun submitSurvey(responses: List<AccountDeletionSurveyUserResponse>): ApiResponse<AccountDeletionSurveyResponse> {
        // The answers are sent unchanged alongside the fixed second argument 4.
        val request = AccountDeletionSurveyRequest(responses, 4)
        return affinityService.submitAccountDeletionSurvey(request)
    }
}
