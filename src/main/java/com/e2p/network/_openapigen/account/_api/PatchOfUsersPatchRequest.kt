/*
 * Serializable users patch request holding an optional operation list that defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable

public data class PatchOfUsersPatchRequest (

    val operations: List<OperationOfUsersPatchRequest>? = null

)
