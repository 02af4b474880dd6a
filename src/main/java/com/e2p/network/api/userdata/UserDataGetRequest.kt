package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

/**
 * get user's stored data
 * 
 * @see [key] list of user data keys 
 * @see [maxResults] limit size of returned data list
 */
@Serializable
data class UserDataGetRequest(
    val key: List<String>?,
    val maxResults: Int?
)
