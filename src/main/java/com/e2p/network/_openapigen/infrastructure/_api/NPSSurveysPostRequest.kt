/*
 * Models a survey submission body for kotlinx.serialization: which survey, the action taken and
 * the list of answers, each written under its SerialName key.
 */
package com.e2p.network._openapigen.infrastructure._api

@kotlinx.serialization.Serializable
data class NPSSurveysPostRequest(
    @kotlinx.serialization.SerialName("surveyId")
        val surveyId: com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey? = null, 
    @kotlinx.serialization.SerialName("actionType")
        val actionType: com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurveyActionType? = null, 
    @kotlinx.serialization.SerialName("responses")
        val responses: kotlin.collections.List<com.e2p.network._openapigen.infrastructure._api.NPSSurveysSurveyQuestionAnswer>? = null
)
