package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Gender
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import com.e2p.network._openapigen.interaction._enum.PaginationType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.interaction._enum.TopSpotTypes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the matches history.
 *
 * @param userId User ID that this profile is linked to
 * @param age Age (in years as integer)
 * @param handle User handle
 * @param hasMoreResults Indicates if there are more results based current request params
 * @param isContactBlocked True if a user has made the current user blocked from them.
 * @param isMutual True if both users are mutual with each other.
 * @param isSoftInteractionsOnly True if only soft interactions are possible with the user.
 * @param isSuperLikeReceived True if the other user has sent a \"super like\" to current user.
 * @param isLikePlusReceived True if the other user has sent a \"like plus\" to current user.
 * @param isFromTopSpot Indicates if the profile came from top spots
 * @param shouldShowSafetyCenterNudge Indicates if the safety center nudges should be shown to the user.
 * @param shouldShowBackgroundCheckNotification Indicates whether or not the background check notification should be shown.
 */

@Serializable
data class MatchesHistoryV2GetResponse (
    /* User ID that this profile is linked to */
    @SerialName(value = "userId") val userId: kotlin.String,
    /* Age (in years as integer) */
    @SerialName(value = "age") val age: kotlin.Int,
    /* User handle */
    @SerialName(value = "handle") val handle: kotlin.String? = null,
    /* Indicates if there are more results based current request params */
    @SerialName(value = "hasMoreResults") val hasMoreResults: kotlin.Boolean,
    @SerialName(value = "gender") val gender: Gender? = null,
    /* True if a user has made the current user blocked from them. */
    @SerialName(value = "isContactBlocked") val isContactBlocked: kotlin.Boolean,
    @SerialName(value = "isProfileHidden") val isProfileHidden: kotlin.Boolean,
    @SerialName(value = "canSendMessage") val canSendMessage: kotlin.Boolean,
    /* True if both users are mutual with each other. */
    @SerialName(value = "isMutual") val isMutual: kotlin.Boolean,
    /* True if only soft interactions are possible with the user. */
    @SerialName(value = "isSoftInteractionsOnly") val isSoftInteractionsOnly: kotlin.Boolean,
    /* True if the other user has sent a \"super like\" to current user. */
    @SerialName(value = "isSuperLikeReceived") val isSuperLikeReceived: kotlin.Boolean,
    /* True if the other user has sent a \"like plus\" to current user. */
    @SerialName(value = "isLikePlusReceived") val isLikePlusReceived: kotlin.Boolean,
    @SerialName(value = "primaryPhotoUri") val primaryPhotoUri: kotlin.String? = null,
    @SerialName(value = "primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType? = null,
    @SerialName(value = "exchangeCount") val exchangeCount: kotlin.Int,
    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,
    @SerialName(value = "nextCursor") val nextCursor: kotlin.String? = null,
    @SerialName(value = "nextPageOffset") val nextPageOffset: kotlin.Int? = null,
    @SerialName(value = "nextPageIndex") val nextPageIndex: kotlin.Int? = null,
    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int,
    @SerialName(value = "pageOffset") val pageOffset: kotlin.Int,
    @SerialName(value = "pageSize") val pageSize: kotlin.Int,
    @SerialName(value = "paginationType") val paginationType: PaginationType? = null,
    @SerialName(value = "totalItems") val totalItems: kotlin.Int,
    /* Indicates if the profile came from top spots */
    @SerialName(value = "isFromTopSpot") val isFromTopSpot: kotlin.Boolean? = null,
    @SerialName(value = "topSpotType") val topSpotType: TopSpotTypes? = null,
    /* Indicates if the safety center nudges should be shown to the user. */
    @SerialName(value = "shouldShowSafetyCenterNudge") val shouldShowSafetyCenterNudge: kotlin.Boolean,
    /* Indicates whether or not the background check notification should be shown. */
    @SerialName(value = "shouldShowBackgroundCheckNotification") val shouldShowBackgroundCheckNotification: kotlin.Boolean,
    @SerialName(value = "mutualIntent") val mutualIntent: MutualIntent? = null,
    @SerialName(value = "items") val items: kotlin.collections.List<MatchesHistoryV2GetResponseItem>? = null
) {
}
