/*
 * Passwordless login request body, in which both ticket and associatedKey are nullable and default
 * to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthPasswordlessPostRequest(
    val ticket: kotlin.String? = null,
    val associatedKey: kotlin.String? = null,
)
