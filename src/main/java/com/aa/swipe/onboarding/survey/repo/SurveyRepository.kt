/*
 * Wraps the onboarding service for the survey screen: it fetches the survey after a fixed 250 ms
 * pause, and it posts each answer as a response list holding one question with one answer.
 */
package com.aa.swipe.onboarding.survey.repo

import com.aa.swipe.network.domains.onboarding.dto.PostSurveyDto
import com.aa.swipe.network.domains.onboarding.dto.SurveyQuestionDto
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswerResult
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import com.aa.swipe.network.retrofit.ApiResponse
import kotlinx.coroutines.delay

class SurveyRepository(private val onboardingService: OnboardingService) {
    suspend fun fetchSurvey(): ApiResponse<SurveyAnswerResult> {
        delay(250)
        return onboardingService.getSurvey()
    }

    suspend fun submitAnswer(questionId: Int?, dto: SurveyAnswer): ApiResponse<Void> {
        // The questionId may be null and is passed unchanged into the single SurveyQuestionDto
        // that is sent.
        return onboardingService.postSurvey(PostSurveyDto(responses = listOf(SurveyQuestionDto(
            questionId = questionId, answers = listOf(dto)))))
    }
}
