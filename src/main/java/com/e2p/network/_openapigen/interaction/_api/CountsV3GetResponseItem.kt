/*
 * Kotlinx-serializable item pairing an optional interaction type with a required newCount; a
 * missing newCount makes decoding fail.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.CountsV3ResponseInteractionType

import kotlinx.serialization.Serializable

@Serializable
data class CountsV3GetResponseItem(
    val interactionType: CountsV3ResponseInteractionType? = null,
    val newCount: Int
)
