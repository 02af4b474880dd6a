/*
 * Request body holding just the voicemail id, serializable with kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VoicemailsListenedPostRequest(
        val id: Int
)
