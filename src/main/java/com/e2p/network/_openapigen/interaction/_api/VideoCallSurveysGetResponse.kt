/*
 * Page of survey action log entries; only totalItems is required, and the other fields default to
 * null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallSurveysGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<VideoCallSurveysGetResponseSurveyActionLogItem>? = null
)
