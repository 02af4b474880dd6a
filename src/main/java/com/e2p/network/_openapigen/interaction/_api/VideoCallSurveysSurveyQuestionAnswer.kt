package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.VideoCallSurveysSurveyQuestion
import kotlinx.serialization.Serializable

/**
 * Model for video call surveys survey question answer
 */
@Serializable
data class VideoCallSurveysSurveyQuestionAnswer(
    val questionId: VideoCallSurveysSurveyQuestion? = null,
    val answer: String? = null,
)
