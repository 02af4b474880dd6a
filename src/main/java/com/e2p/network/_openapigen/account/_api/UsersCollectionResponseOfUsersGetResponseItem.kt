/*
 * Holds a page of users decoded from JSON: totalItems has no default, so a response lacking it
 * fails to decode, while the other fields fall back to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class UsersCollectionResponseOfUsersGetResponseItem(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<UsersGetResponseItem>? = null,
)
