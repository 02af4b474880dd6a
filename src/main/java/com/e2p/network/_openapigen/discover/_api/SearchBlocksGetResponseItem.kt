/*
 * Holds one search block item that kotlinx.serialization decodes from JSON.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing userId fails decoding, while a missing id becomes null.
 */
@Serializable
data class SearchBlocksGetResponseItem(

    @SerialName("id")
    val id: String? = null,

    @SerialName("userId")
    val userId: String,

    )
