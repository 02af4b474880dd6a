/*
 * Serializable request body carrying an optional list of viewed user IDs, null when omitted.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsBatchPostRequest(
    val viewedUserIds: List<String>? = null
)
