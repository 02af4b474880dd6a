/*
 * Serializable response wrapping a list of survey config items; if the items field is absent, it
 * decodes as null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponse (
    val items: kotlin.collections.List<com.e2p.network._openapigen.infrastructure._api.AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseItem>? = null
)
