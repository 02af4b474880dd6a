/*
 * Carries one comment total, converted to and from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class InteractionsCountsByPhotoPhotoCommentCounts(
        val totalCount: Int,
)
