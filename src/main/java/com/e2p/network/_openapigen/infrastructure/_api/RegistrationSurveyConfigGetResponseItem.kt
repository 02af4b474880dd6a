/*
 * One entry of the response's items list: isTextInput must be present, while answerId and answer
 * default to null when absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyConfigAnswer
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationSurveyConfigGetResponseItem (
    val answerId: RegistrationSurveyConfigAnswer? = null,
    val answer: String? = null,
    val isTextInput: Boolean
)
