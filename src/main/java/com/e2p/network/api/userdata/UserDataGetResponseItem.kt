package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

/**
 * response part for user's stored data
 * 
 * @see [id] id of the stored data
 * @see [key] user data key 
 * @see [value] user data value
 */
@Serializable
data class UserDataGetResponseItem(
    val id: String?,
    val key: String?,
    val value: String?
)
