/*
 * Serializable pair of counts; both fields are required when decoding.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsGetResponse(
    val totalCount: Int,
    val newCount: Int,
)
