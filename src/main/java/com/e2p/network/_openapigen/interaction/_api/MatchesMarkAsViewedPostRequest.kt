/*
 * Request body for marking matches as viewed: userId is always required, while viewedDate
 * (serialized by InstantSerializer) and matchType may stay null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MarkAsViewedMatchType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MatchesMarkAsViewedPostRequest(

    val userId: kotlin.String,

    @Serializable(with = InstantSerializer::class)
    val viewedDate: Instant? = null,

    val matchType: MarkAsViewedMatchType? = null,

)
