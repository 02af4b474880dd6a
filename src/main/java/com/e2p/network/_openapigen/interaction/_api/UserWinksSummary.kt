/*
 * Holds two serializable flags, sent and received, for a user's winks.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class UserWinksSummary(
    val sent: Boolean,
    val received: Boolean
)
