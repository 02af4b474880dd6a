/*
 * Serializable request pairing a site code with a time window in minutes; both fields are
 * required.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class CountUniqueSendersRequest(
    val siteCode: Long,
    val timeWindowInMinutes: Int,
)
