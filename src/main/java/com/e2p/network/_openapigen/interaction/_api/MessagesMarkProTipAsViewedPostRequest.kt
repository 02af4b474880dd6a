/*
 * Serializable request body holding a user id and an optional list of ProTip items, which is null
 * by default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MessagesMarkProTipAsViewedPostRequest(
    val userId: String,
    val items: List<ProTip>? = null
)
