/*
 * Serializable report reason whose id is required, while name defaults to null when absent.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
data class RacReportReason(
    val id: Int,
    val name: String? = null
)
