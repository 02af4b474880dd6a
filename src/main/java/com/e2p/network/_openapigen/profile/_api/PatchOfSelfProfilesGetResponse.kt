/*
 * Same shape, holding a nullable operations list that defaults to null when omitted.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class PatchOfSelfProfilesGetResponse(
    val operations: List<OperationOfSelfProfilesGetResponse>? = null
)
