/*
 * Sends each signup step's data to its OnboardingApi endpoint through the inherited callApi and
 * returns the ApiResponse unchanged. Calls whose endpoint has no body to read pass
 * ignoreResponseBody, so only their status and error matter. Account creation, credential
 * validation and the survey config read a typed body. The API comes in already built, wrapped in a
 * Provider that returns that one instance.
 */
package com.aa.swipe.network.domains.onboarding.service

import com.aa.swipe.network.domains.onboarding.dto.AccountRegistrationDto
import com.aa.swipe.network.domains.onboarding.dto.EmailOptInDto
import com.aa.swipe.network.domains.onboarding.dto.PostSurveyDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateAgeDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateCredentialsDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateFirstNameDto
import com.aa.swipe.network.domains.onboarding.model.AccountRegistrationResult
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswerResult
import com.aa.swipe.network.domains.onboarding.model.ValidateCredentialsResult
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import javax.inject.Provider
import onboarding2.OnboardingApi

/** The signup calls: validations of each step, the account creation, the brand survey. */
class OnboardingService(api: OnboardingApi, moshi: Moshi) :
    RetrofitApiCaller<OnboardingApi>(Provider { api }, moshi) {

    // Returns the created account's AccountRegistrationResult for the DTO exactly as the caller
    // built it.
    suspend fun registerAccount(dto: AccountRegistrationDto): ApiResponse<AccountRegistrationResult> =
        callApi { api.createAccount(dto) }

    /** Validations answer with an empty body: success or the server's reason. */
    suspend fun validateAge(dto: ValidateAgeDto): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.validateAge(dto) }

    // Unlike the other validations, this one reads a ValidateCredentialsResult body.
    suspend fun validateCredentials(dto: ValidateCredentialsDto): ApiResponse<ValidateCredentialsResult> =
        callApi { api.validateCredentials(dto) }

    suspend fun validateFirstName(dto: ValidateFirstNameDto): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.validateFirstName(dto) }

    suspend fun updateEmailOptIn(dto: EmailOptInDto): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.updateEmailOptIn(dto) }

    // Called without an argument, this requests the survey config with maxResults 20
    // (SURVEY_MAX_RESULTS).
    suspend fun getSurvey(maxResults: Int = SURVEY_MAX_RESULTS): ApiResponse<SurveyAnswerResult> =
        callApi { api.getRegistrationSurveyConfig(maxResults) }

    // Posts the member's survey answers; only the status and error of the reply are kept.
    suspend fun postSurvey(dto: PostSurveyDto): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.postRegistrationSurvey(dto) }

    private companion object {
        const val SURVEY_MAX_RESULTS = 20
    }
}
