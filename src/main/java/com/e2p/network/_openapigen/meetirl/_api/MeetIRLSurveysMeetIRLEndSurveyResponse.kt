/*
 * Carries one end-survey question together with its answer string.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.meetirl._enum.MeetIRLSurveysMeetIRLEndSurveyQuestion
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be omitted when decoding.
 */
@Serializable
data class MeetIRLSurveysMeetIRLEndSurveyResponse (

    val questionId: MeetIRLSurveysMeetIRLEndSurveyQuestion? = null,

    val answer: String? = null

)
