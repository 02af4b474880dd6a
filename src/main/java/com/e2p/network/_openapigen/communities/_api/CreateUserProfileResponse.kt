package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Create User Profile response
 */
@Serializable
public data class CreateUserProfileResponse(
    val userId: String,
    val sessionToken: String? = null,
    val userName: String? = null,

)
