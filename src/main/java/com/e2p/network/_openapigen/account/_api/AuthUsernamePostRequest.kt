/*
 * Username login request body for kotlinx serialization; every field defaults to null, so callers
 * may leave any of them unset.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthUsernamePostRequest(

    public val username: String? = null,
    public val deviceCheckToken: String? = null,
    public val recaptchaResponse: String? = null,
    public val password: String? = null,
)
