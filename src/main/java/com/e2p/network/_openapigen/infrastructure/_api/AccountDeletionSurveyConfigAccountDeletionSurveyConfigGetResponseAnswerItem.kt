/*
 * Serializable answer entry: decoding fails without answerId, while a missing text becomes null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseAnswerItem (
    val answerId: kotlin.Int,
    val text: kotlin.String? = null
)
