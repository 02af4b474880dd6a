/*
 * Serializable wrapper whose operations list defaults to null when the key is absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PatchOfUserSettingsGetResponse(
        val operations: List<OperationOfUserSettingsGetResponse>? = null
)
