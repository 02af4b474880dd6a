package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Search blocked
 */
@Serializable
data class ObsoleteSearchBlockGetResponse(
    val isBlocked: kotlin.Boolean,
)
