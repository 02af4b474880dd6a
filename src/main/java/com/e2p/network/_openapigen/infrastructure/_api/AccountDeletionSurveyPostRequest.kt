/*
 * Request body for posting account deletion survey answers, pairing an optional ActionType with a
 * list of response items.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.ActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, and with the default Json settings, fields still at that default
 * are left out of the encoded output.
 */
@Serializable

data class AccountDeletionSurveyPostRequest (

    @SerialName(value = "actionType")
    val actionType: ActionType? = null,

    @SerialName(value = "responses")
    val responses: kotlin.collections.List<AccountDeletionSurveyPostRequestItem>? = null

)
