/*
 * Holds one decoded page of match history as a single immutable value, with the page's items and
 * conversation tips alongside profile, messaging, video-call and safety-prompt flags. Pagination
 * arrives in several forms at once (page index, offset, cursor and next-page values), together
 * with a pagination type and a flag saying whether more results exist. The class only carries
 * data; callers read it directly.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.interaction._api.ConversationTipsGetResponseItem
import com.e2p.network._openapigen.interaction._api.MatchesHistoryV2GetResponseItem
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * The generated serializer requires every property without a default, such as age, pageIndex and
 * hasMoreResults, to be present when decoding, or decoding fails. Properties defaulting to null,
 * like items, may be absent and are then read as null, not as empty lists.
 */
@Serializable
public data class MatchesHistoryPresentationV2MatchesHistoryV2GetPresentationResponse(
  public val userId: String,
  public val age: Int,
  public val handle: String? = null,
  public val gender: Gender? = null,
  public val isContactBlocked: Boolean,
  public val isProfileHidden: Boolean,
  public val canSendMessage: Boolean,
  public val isMutual: Boolean,
  public val isSoftInteractionsOnly: Boolean,
  public val isSuperLikeReceived: Boolean,
  public val primaryPhotoUri: String? = null,
  public val primaryPhotoUriType: PhotoUriType? = null,
  public val isFromTopSpot: Boolean? = null,
  public val canInitiateVideoCall: Boolean,
  public val canOtherUserReceiveVideoCall: Boolean? = null,
  public val shouldShowVideoCallTooltip: Boolean,
  public val maxCallDurationInMinutes: Int? = null,
  public val isTimedVideoCall: Boolean? = null,
  public val maxResults: Int? = null,
  public val pageIndex: Int,
  public val pageSize: Int,
  public val pageOffset: Int,
  public val totalItems: Int,
  public val hasMoreResults: Boolean,
  public val nextCursor: String? = null,
  public val nextPageIndex: Int? = null,
  public val nextPageOffset: Int? = null,
  public val paginationType: PaginationType? = null,
  public val items: List<MatchesHistoryV2GetResponseItem>? = null,
  public val conversationTips: List<ConversationTipsGetResponseItem>? = null,
  public val shouldShowSafetyCenterNudge: Boolean,
  public val shouldShowBackgroundCheckNotification: Boolean,
  public val shouldScreenMessagesForInappropriateLanguage: Boolean,
  public val isEligibleForAntiGhostingAd: Boolean,
)
