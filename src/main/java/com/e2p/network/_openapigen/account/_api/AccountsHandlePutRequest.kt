/*
 * Carries the handle sent by putAccountsHandle; handle defaults to null when omitted.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsHandlePutRequest(
    public val handle: String? = null,
)
