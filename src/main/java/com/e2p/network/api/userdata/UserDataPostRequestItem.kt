package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

/**
 * value of user data that should be stored
 * 
 * @see [key] user data key 
 * @see [value] user data value
 */
@Serializable
data class UserDataPostRequestItem(
    val key: String?,
    val value: String?
)
