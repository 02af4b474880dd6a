/*
 * Wraps a seek profiles operation list, which decodes to null, not empty, when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatchOfSeekProfilesGetResponse(
    @SerialName(value = "operations")
    val operations: List<OperationOfSeekProfilesGetResponse>? = null,
)
