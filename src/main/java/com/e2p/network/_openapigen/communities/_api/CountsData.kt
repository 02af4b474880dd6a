/*
 * Serializable pair of activeUsers and followers counts, with an optional space that defaults to
 * null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsData(
    val space: String? = null,
    val activeUsers: Int,
    val followers: Int,
)
