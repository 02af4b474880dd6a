package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ExcludeInteractionType
import com.e2p.network._openapigen.experts._enum.InteractionType
import kotlinx.serialization.Serializable

/**
 * 互動類型統計請求
 */
@Serializable
data class CountTypeRequest(
    val key: String? = null,
    val interactionTypes: List<InteractionType?>? = null,
    val excludeInteractionTypes: List<ExcludeInteractionType?>? = null,
)
