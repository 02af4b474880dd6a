/*
 * Describes one item of a request that tracks hidden profile views, serialized with
 * kotlinx.serialization; only vieweeUserId is required, and viewedDate uses InstantSerializer.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field except vieweeUserId defaults to null, so input that lacks those fields still
 * decodes.
 */
@Serializable
data class TrackHiddenProfileViewsPostRequestItem (
    val vieweeUserId : String,
    @Serializable(InstantSerializer::class)
    val viewedDate : Instant? = null,
    val trackingId : String? = null,
    val isProfileVisible : Boolean? = null,
    val hasPrimaryPhotoFromUserSummaryLookup : Boolean? = null,
    val hasPrimaryPhotoFromUserPhotos : Boolean? = null,
)
