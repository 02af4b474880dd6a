/*
 * Serializable user data list reply: totalItems is required, while maxResults and items may be
 * null.
 */
package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

@Serializable
data class UserDataCollectionResponse(

    val maxResults: Int?,
    val totalItems: Int,
    val items: List<UserDataGetResponseItem>?
) {
    companion object
}
