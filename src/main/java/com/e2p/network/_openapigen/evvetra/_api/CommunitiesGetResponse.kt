package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/*
 Community list of read
 */
@Serializable
public data class CommunitiesGetResponse(
    public val items: List<CommunitiesGetResponseItem>? = null,
)
