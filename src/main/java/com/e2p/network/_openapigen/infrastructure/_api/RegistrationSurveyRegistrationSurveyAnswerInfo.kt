/*
 * Holds one registration-survey answer for kotlinx serialization; answerIndex and mostInfluential
 * have no default, so decoding fails when either is missing.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyAnswer

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyRegistrationSurveyAnswerInfo(
    val answerId: RegistrationSurveyRegistrationSurveyAnswer? = null,
    val answerIndex: Int,
    val mostInfluential: Boolean,
    val textAnswer: String? = null,
)
