/*
 * Serializable record of a user id plus an optional tracking id, null by default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesSummaryUser(
    val userId: String,
    val trackingId: String? = null
)
