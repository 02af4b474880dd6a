package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Create User Profile request
 */
@Serializable
public data class CreateUserProfileRequest(
    val nickname: String? = null,

)
