/*
 * Request body for posting survey answers, pairing an action type with a list of question-answer
 * responses.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.MeetIRLSurveysActionType
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLSurveysPostRequest (

    val actionType: MeetIRLSurveysActionType? = null,

    val responses: List<MeetIRLSurveysMeetIRLEndSurveyResponse>? = null

)
