/*
 * Serializable record of one user's opt-in status; a missing documentVersion decodes as null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallOptinsGetResponseItem(
    val userId: String,
    val hasOptedIn: Boolean,
    val documentVersion: Int? = null,
)
