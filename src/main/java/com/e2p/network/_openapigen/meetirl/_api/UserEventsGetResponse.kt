/*
 * Kotlinx-serializable response with required totalItems and hasOnBoarded; maxResults and the
 * UserEventsGetResponseItem list may be absent and default to null.
 */
package com.e2p.network._openapigen.meetirl._api

import kotlinx.serialization.Serializable

@Serializable
data class UserEventsGetResponse (

    val maxResults : Int? = null,

    val totalItems : Int,

    val hasOnBoarded : Boolean,

    val items : kotlin.collections.List<UserEventsGetResponseItem>? = null

)
