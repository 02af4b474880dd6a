/*
 * Pairs sent and received like counts; kotlinx.serialization rejects JSON missing either field.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class InteractionsCountsByPhotoPhotoLikes(
        val sentCount: Int,
        val receivedCount: Int,
)
