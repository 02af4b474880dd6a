/*
 * Kotlinx-serializable popular-user entry; missing optional fields decode as null, while
 * isAbovePopularityThreshold is required.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class GetMatchesPopularUsersResponseItem(
    val primaryPhotoUri: String? = null,
    val isAbovePopularityThreshold: Boolean,
    val rtsySummaryText: String? = null,
    val handle: String? = null,
)
