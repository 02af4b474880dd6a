/*
 * Serializable payload whose areaId is required, while the recipient ID list and message may be
 * null or absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class BulkEmailPostMethod(
    val recipientUserIds: List<String>? = null,
    val message: String? = null,
    val areaId: Int
)
