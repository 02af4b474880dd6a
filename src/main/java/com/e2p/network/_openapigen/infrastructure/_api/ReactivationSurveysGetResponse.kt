/*
 * Models the decoded reactivation surveys GET response, with a required total count and show flag.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ReactivationSurveysGetResponse (

    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,
    @SerialName(value = "totalItems") val totalItems: kotlin.Int,
    @SerialName(value = "items") val items: kotlin.collections.List<ReactivationSurveysGetResponseSurveyActionLogItem>? = null,
    @SerialName(value = "shouldShow") val shouldShow: kotlin.Boolean

)
