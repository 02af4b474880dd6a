/*
 * Serializable request body naming the user IDs and match type to remove from a list; both fields
 * are optional and default to null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.RemoveFromListMatchType
import kotlinx.serialization.Serializable

@Serializable
public data class MatchesRemoveFromListPostRequest(

    val userIds: List<String>? = null,

    val matchType: RemoveFromListMatchType? = null
)
