/*
 * One serializable survey response that pairs an enum question identifier with a list of answer
 * info objects.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either JSON key may be missing when decoding.
 */
@Serializable

data class RegistrationSurveyPostRequestItem (

    @SerialName(value = "questionId")
    val questionId: com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyRegistrationSurveyQuestion? = null,

    @SerialName(value = "answers")
    val answers: List<com.e2p.network._openapigen.infrastructure._api.RegistrationSurveyRegistrationSurveyAnswerInfo>? = null
)
