/*
 * Serializable body reporting a user's platform, version and machine; only userId is required, and
 * the other fields default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UserPlatformMetricsPutRequest(
    val userId: Int,
    val platformId: com.e2p.network._openapigen.account._enum.PlatformCodes? = null,
    val version: kotlin.String? = null,
    val machineId: kotlin.String? = null
)
