/*
 * Request body pairing a user id with a temporary flag.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both are required.
 */
@Serializable
data class SearchBlocksPostRequest(
    val userId: String, 
    val isTemporary: Boolean
)
