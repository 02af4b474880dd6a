/*
 * Holds one click event aimed at another user, as a kotlinx.serialization request body.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * clickEventId and otherUserId have no defaults, so decoding fails when either is absent.
 */
@Serializable
data class PostRequestItem(
    val path: String? = null,
    val clickEventId: Int,
    val siteType: String? = null,
    val otherUserId: String,
    @Serializable(InstantSerializer::class)
    val eventDateTime: Instant? = null
)
