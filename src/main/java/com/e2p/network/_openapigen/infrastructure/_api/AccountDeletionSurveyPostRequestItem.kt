/*
 * Serializable survey answer record with a question, free text and a numeric answer, each nullable
 * and defaulting to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SurveyQuestion
import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionSurveyPostRequestItem(

    val questionId: SurveyQuestion? = null,

    val answerText: String? = null,

    val answerId: Int? = null
)
