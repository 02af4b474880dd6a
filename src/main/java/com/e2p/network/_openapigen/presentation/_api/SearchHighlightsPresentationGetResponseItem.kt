/*
 * Holds one entry of a search highlights response as an immutable kotlinx.serialization model,
 * which the decoder fills from the payload and callers then read for profile details, send
 * permissions and attached lists.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.SearchHighlightsPresentationCategory
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only userId and the three canSend flags have no defaults, so decoding throws a missing-field
 * error when any of them is absent, while every other property becomes null when omitted.
 * expiresAt goes through InstantSerializer, and each canSend flag comes with its own nullable
 * reason enum.
 */
@Serializable
data class SearchHighlightsPresentationGetResponseItem (
   val userId: String,
   val trackingId: String? = null,
   val firstName: String? = null,
   val age: Int? = null,
   val locationDisplayName: String? = null,
   val job: String? = null,
   val schoolDisplayName: String? = null,
   val category: SearchHighlightsPresentationCategory? = null,
   @Serializable(InstantSerializer::class)
   val expiresAt: Instant? = null,
   val primaryPhotoUri: String? = null,
   val canSendUserLike: Boolean,
   val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
   val canSendSuperLike: Boolean,
   val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
   val canSendMessage: Boolean,
   val cannotSendMessageReason: CannotSendMessageReason? = null,
   val photos: List<SearchHighlightsPresentationPhoto>? = null,
   val essays: List<SearchHighlightsPresentationEssay>? = null,
   val commonInterests: List<Int>? = null,
   val similarities: List<SearchHighlightsPresentationProfileAttribute>? = null,
)
