package com.e2p.network._openapigen.profile._api

import com.e2p.network.api.attributesconfig.model.SelfAttributesV2GetResponseItem
import kotlinx.serialization.Serializable

/**
 * CollectionResponse alike class with pagination
 */

@Serializable
public data class SelfAttributesV2CollectionResponseOfSelfAttributesV2GetResponseItem (
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<SelfAttributesV2GetResponseItem>? = null
)
