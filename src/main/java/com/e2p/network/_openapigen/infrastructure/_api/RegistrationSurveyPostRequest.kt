/*
 * Serializable request body that wraps an optional list of survey response items under the JSON
 * key "responses".
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class RegistrationSurveyPostRequest (

    @SerialName(value = "responses")
    val responses: List<RegistrationSurveyPostRequestItem>? = null
)
