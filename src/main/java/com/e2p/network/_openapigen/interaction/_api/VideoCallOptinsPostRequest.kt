/*
 * Serializable request body with one required integer documentVersion; decoding without that field
 * fails.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallOptinsPostRequest(
    val documentVersion: Int,
)
