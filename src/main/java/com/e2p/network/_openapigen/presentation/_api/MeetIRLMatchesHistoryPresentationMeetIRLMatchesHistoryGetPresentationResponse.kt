/*
 * Holds one decoded response that joins a page of match-history items and its paging state with
 * one user's profile flags, photo and conversation tips, all in a single flat serializable class.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.interaction._api.ConversationTipsGetResponseItem
import com.e2p.network._openapigen.interaction._api.MeetIRLMatchesHistoryGetResponseItem
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from the input, while the rest, such as
 * totalItems, pageIndex, userId and every Boolean flag, must be present or kotlinx decoding
 * throws. Nothing here ties paginationType to whichever of nextCursor, nextPageIndex or
 * nextPageOffset is set.
 */
@Serializable
data class MeetIRLMatchesHistoryPresentationMeetIRLMatchesHistoryGetPresentationResponse(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<MeetIRLMatchesHistoryGetResponseItem>? = null,
  val hasMoreResults: Boolean,
  val nextCursor: String? = null,
  val nextPageIndex: Int? = null,
  val nextPageOffset: Int? = null,
  val paginationType: PaginationType? = null,
  val pageIndex: Int,
  val pageSize: Int,
  val pageOffset: Int,
  val userId: String,
  val age: Int,
  val handle: String? = null,
  val gender: Gender? = null,
  val isContactBlocked: Boolean,
  val isProfileHidden: Boolean,
  val canSendMessage: Boolean,
  val isMutual: Boolean,
  val isSoftInteractionsOnly: Boolean,
  val isSuperLikeReceived: Boolean,
  val primaryPhotoUri: String? = null,
  val primaryPhotoUriType: PhotoUriType? = null,
  val conversationTips: List<ConversationTipsGetResponseItem>? = null,
  val shouldShowSafetyCenterNudge: Boolean,
  val shouldShowBackgroundCheckNotification: Boolean
)
