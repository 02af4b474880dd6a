/*
 * Serializable holder of two required message counts, total and new.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ExpertMessagesCountsGetResponse(
    val totalCount: Int,
    val newCount: Int
)
