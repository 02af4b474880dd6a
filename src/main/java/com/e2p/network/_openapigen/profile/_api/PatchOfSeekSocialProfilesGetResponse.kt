/*
 * Serializable wrapper around an optional list of operations, which defaults to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class PatchOfSeekSocialProfilesGetResponse(
    val operations: List<OperationOfSeekSocialProfilesGetResponse>? = null
)
