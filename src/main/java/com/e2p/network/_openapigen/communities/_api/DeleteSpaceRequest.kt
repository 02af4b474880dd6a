package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Delete space request
 */
@Serializable
public data class DeleteSpaceRequest(
    val siteCode: Long,
    val spaceId: String? = null,

)
