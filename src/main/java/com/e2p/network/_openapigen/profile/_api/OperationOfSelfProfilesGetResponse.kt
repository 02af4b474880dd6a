/*
 * Holds one operation record for kotlinx.serialization; each of its five fields defaults to null,
 * so absent keys decode without failure.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.OperationType
import kotlinx.serialization.Serializable

@Serializable
data class OperationOfSelfProfilesGetResponse(
    val operationType: OperationType? = null,
    val value: String? = null,
    val path: String? = null,
    val op: String? = null,
    val from: String? = null
)
