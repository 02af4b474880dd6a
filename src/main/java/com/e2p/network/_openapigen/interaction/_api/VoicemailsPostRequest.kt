package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

// Node: voicemails > post
@Serializable
data class VoicemailsPostRequest(
    val userId: String,
    val audioUri: String? = null,
    val duration: Int,
)
