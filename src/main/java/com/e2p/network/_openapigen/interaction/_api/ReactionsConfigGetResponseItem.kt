/*
 * One reaction entry decoded from JSON; imageUrl and desc may be absent and default to null, but a
 * missing reactionTypeId or canSend fails decoding.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ReactionsConfigGetResponseItem(
    val reactionTypeId: Int,
    val imageUrl: String? = null,
    val desc: String? = null,
    val canSend: Boolean
)
