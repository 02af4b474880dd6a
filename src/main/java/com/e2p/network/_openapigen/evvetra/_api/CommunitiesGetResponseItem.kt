package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/*
 Community of read
 */
@Serializable
public data class CommunitiesGetResponseItem(
    public val name: String? = null,
    public val description: String? = null,
    public val thumbnailCoverImageUrl: String? = null,
    public val coverImageUrl: String? = null,
    public val communityId: Int,
    public val memberCount: Int,
    public val themeId: Int,
    public val isNew: Boolean,
)
