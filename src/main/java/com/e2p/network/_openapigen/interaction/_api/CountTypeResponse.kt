package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * 互動類型統計回應
 */
@Serializable
data class CountTypeResponse(
    val key: String? = null,
    val totalCount: Int,
)
