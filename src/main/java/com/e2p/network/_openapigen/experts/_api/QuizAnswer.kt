/*
 * Carries one quiz answer: question type, answer type and text.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertAnswerType
import com.e2p.network._openapigen.experts._enum.ExpertQuestionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes to an answer with nothing set.
 */
@Serializable

data class QuizAnswer (

    @SerialName(value = "questionType")
    val questionType: ExpertQuestionType? = null,

    @SerialName(value = "answerType")
    val answerType: ExpertAnswerType? = null,

    @SerialName(value = "answerText")
    val answerText: kotlin.String? = null

)
