package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.VideoCallSurveysSurveyActionType
import kotlinx.serialization.Serializable

/**
 * Request body for the video call surveys POST
 */
@Serializable
data class VideoCallSurveysPostRequest(
    val videoCallId: String? = null,
    val actionType: VideoCallSurveysSurveyActionType? = null,
    val responses: List<VideoCallSurveysSurveyQuestionAnswer>? = null,
)
