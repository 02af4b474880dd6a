/*
 * Serializable page of survey config entries: totalItems is required, while maxResults and items
 * default to null when absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyConfigGetResponse (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<RegistrationSurveyConfigGetResponseItem>? = null
)
