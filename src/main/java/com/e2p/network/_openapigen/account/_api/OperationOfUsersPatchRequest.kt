/*
 * Serializable value for one operation of a users patch request, with five optional fields.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.OperationType
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts input that omits any of these keys.
 */
@Serializable
data class OperationOfUsersPatchRequest(
        val operationType: OperationType? = null,
        val value: String? = null,
        val path: String? = null,
        val op: String? = null,
        val from: String? = null
)
