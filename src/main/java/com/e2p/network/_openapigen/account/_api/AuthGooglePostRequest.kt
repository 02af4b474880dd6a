/*
 * Serializable request body holding an ID token, client ID and device-check token, each nullable
 * and defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthGooglePostRequest(
    public val idToken: String? = null,
    public val clientId: String? = null,
    public val deviceCheckToken: String? = null,
)
