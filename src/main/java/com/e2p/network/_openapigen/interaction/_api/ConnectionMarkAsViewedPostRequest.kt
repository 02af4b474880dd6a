/*
 * Serializable request holding one optional list of connection types; the list and each of its
 * elements may be null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ConnectionMarkAsViewedResponseConnectionType
import kotlinx.serialization.Serializable

@Serializable
data class ConnectionMarkAsViewedPostRequest(
    val type: List<ConnectionMarkAsViewedResponseConnectionType?>? = null
)
