package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Gender
import com.e2p.network._openapigen.interaction._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeetIRLMatchesHistoryGetResponse (

    @SerialName("userId")
    val userId: String,

    @SerialName("age")
    val age: Int,

    @SerialName("handle")
    val handle: String? = null,

    @SerialName("gender")
    val gender: Gender? = null,

    @SerialName("isContactBlocked")
    val isContactBlocked: Boolean,

    @SerialName("isProfileHidden")
    val isProfileHidden: Boolean,

    /**
     * Whether the user can send a message to this match.
     */
    @SerialName("canSendMessage")
    val canSendMessage: Boolean,

    @SerialName("isMutual")
    val isMutual: Boolean,

    /**
     * Whether the match only has soft interactions.
     */
    @SerialName("isSoftInteractionsOnly")
    val isSoftInteractionsOnly: Boolean,

    /**
     * Indicates whether this user has received a SuperLike.
     */
    @SerialName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,

    /**
     * Indicates whether this user has received a LikePlus.
     */
    @SerialName("isLikePlusReceived")
    val isLikePlusReceived: Boolean,

    @SerialName("primaryPhotoUri")
    val primaryPhotoUri: String? = null,

    @SerialName("primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType? = null,

    @SerialName("exchangeCount")
    val exchangeCount: Int,

    @SerialName("trackingId")
    val trackingId: String? = null,

    /**
     * Max results used when performing this query.
     */
    @SerialName("maxResults")
    val maxResults: Int? = null,

    /**
     * The current page index of items returned by a paginated search.
     */
    @SerialName("pageIndex")
    val pageIndex: Int,

    /**
     * The page offset used for this current request.
     */
    @SerialName("pageOffset")
    val pageOffset: Int,

    /**
     * The page size used for this current request.
     */
    @SerialName("pageSize")
    val pageSize: Int,

    /**
     * Indicates more pages of content are able to be retrieved.
     */
    @SerialName("hasMoreResults")
    val hasMoreResults: Boolean,

    @SerialName("paginationType")
    val paginationType: PaginationType? = null,

    @SerialName("nextCursor")
    val nextCursor: String? = null,

    /**
     * Next page index number.
     */
    @SerialName("nextPageIndex")
    val nextPageIndex: Int? = null,

    /**
     * Next page offset number.
     */
    @SerialName("nextPageOffset")
    val nextPageOffset: Int? = null,

    @SerialName("totalItems")
    val totalItems: Int,

    /**
     * Indicates whether the user should see a nudge about Safety Center.
     */
    @SerialName("shouldShowSafetyCenterNudge")
    val shouldShowSafetyCenterNudge: Boolean,

    /**
     * Indicates whether the user should see the 'Background Check' notification.
     */
    @SerialName("shouldShowBackgroundCheckNotification")
    val shouldShowBackgroundCheckNotification: Boolean,

    @SerialName("items")
    val items: List<MeetIRLMatchesHistoryGetResponseItem>? = null
)
