/*
 * Pairs one survey question with its text answer for the request's answer list.
 */
package com.e2p.network._openapigen.infrastructure._api

@kotlinx.serialization.Serializable
data class NPSSurveysSurveyQuestionAnswer(
    val questionId: com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurveyQuestion? = null, 
    @kotlinx.serialization.SerialName("answer")
        val answer: kotlin.String? = null
)
