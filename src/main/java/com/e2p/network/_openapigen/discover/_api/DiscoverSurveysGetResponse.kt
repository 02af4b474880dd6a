/*
 * Serializable response in which totalItems and shouldShow are required, while maxResults and
 * items default to null when missing.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverSurveysGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DiscoverSurveysGetResponseSurveyActionLogItem>? = null,
	val shouldShow: Boolean
)
