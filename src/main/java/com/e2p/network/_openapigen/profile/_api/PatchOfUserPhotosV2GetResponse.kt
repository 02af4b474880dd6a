/*
 * Serializable response with an optional "operations" list that defaults to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatchOfUserPhotosV2GetResponse(
    @SerialName("operations") val operations: List<OperationOfUserPhotosV2GetResponse>? = null
)
