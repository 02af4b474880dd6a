/*
 * Models one question of the account deletion survey config as decoded from JSON by
 * kotlinx.serialization, nesting its answer items as another serializable type.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only questionId has no default, so decoding fails when the JSON lacks it; the other absent
 * fields become null.
 */
@Serializable

data class AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseItem (

    @SerialName(value = "questionId")
    val questionId: kotlin.Int,

    @SerialName(value = "text")
    val text: kotlin.String? = null,

    @SerialName(value = "items")
    val items: kotlin.collections.List<AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseAnswerItem>? = null,

    @SerialName(value = "showForAnswerIds")
    val showForAnswerIds: kotlin.collections.List<kotlin.Int>? = null

)
