/*
 * One survey action log entry; both fields default to null when absent, and actionDate goes
 * through InstantSerializer to become a kotlin.time Instant.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.VideoCallSurveysSurveyActionType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class VideoCallSurveysGetResponseSurveyActionLogItem(
    val actionType: VideoCallSurveysSurveyActionType? = null,
    @Serializable(with = InstantSerializer::class) val actionDate: Instant? = null
)
