/*
 * Serializable wrapper for a list of those messages, decoded as null when absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class PreparedEmailApiResult(
    val emails: List<PreparedEmailApiMessage>? = null
)
