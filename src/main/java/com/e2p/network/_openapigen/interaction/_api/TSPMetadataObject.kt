package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * 表示一項 metadata 的物件。
 */
@Serializable
data class TSPMetadataObject(
    val key: String? = null,
    val value: String? = null,
    val url: String? = null,
)
