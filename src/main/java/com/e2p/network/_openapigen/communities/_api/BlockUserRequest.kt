/*
 * Request body with one required string, reportUserId, encoded by kotlinx serialization.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class BlockUserRequest(
    val reportUserId: String
)
