package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Body 格式：{ "items": [ ... ] }。
 */
@Serializable
data class TrackHiddenProfileViewsPostRequest(
    val items: List<TrackHiddenProfileViewsPostRequestItem>? = null,
)
