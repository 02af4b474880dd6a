/*
 * Serializable credentials request body with a required integer site code.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * The other four fields are optional strings that default to null.
 */
@Serializable
public data class UsersValidateCredentialsCredentialsRequest(
    public val siteCode: Int,
    public val handle: String? = null,
    public val email: String? = null,
    public val password: String? = null,
    public val username: String? = null,
)
