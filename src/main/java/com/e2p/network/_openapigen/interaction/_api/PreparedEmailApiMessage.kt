/*
 * Serializable record with a required integer id and optional text, null when omitted.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class PreparedEmailApiMessage(
    val id: Int,
    val text: String? = null
)
