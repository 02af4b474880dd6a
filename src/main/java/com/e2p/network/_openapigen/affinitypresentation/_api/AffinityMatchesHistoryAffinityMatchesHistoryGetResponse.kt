package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import com.e2p.network._openapigen.affinitypresentation._enum.PhotoUriType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param userId  (required)
 * @param age  (required)
 * @param handle
 * @param gender
 * @param isContactBlocked  (required)
 * @param isProfileHidden  (required)
 * @param canSendMessage  (required)
 * @param isMutual  (required)
 * @param isSoftInteractionsOnly  (required)
 * @param isSuperLikeReceived  (required)
 * @param primaryPhotoUri
 * @param primaryPhotoUriType
 * @param mutualIntent
 * @param maxResults
 * @param pageIndex  (required)
 * @param pageSize  (required)
 * @param pageOffset  (required)
 * @param totalItems  (required)
 * @param items
 */
@Serializable
data class AffinityMatchesHistoryAffinityMatchesHistoryGetResponse(

    @SerialName(value = "userId") @Required val userId: kotlin.String,

    @SerialName(value = "age") @Required val age: kotlin.Int,

    @SerialName(value = "handle") val handle: kotlin.String? = null,

    @SerialName(value = "gender") val gender: Gender? = null,

    @SerialName(value = "isContactBlocked") @Required val isContactBlocked: kotlin.Boolean,

    @SerialName(value = "isProfileHidden") @Required val isProfileHidden: kotlin.Boolean,

    @SerialName(value = "canSendMessage") @Required val canSendMessage: kotlin.Boolean,

    @SerialName(value = "isMutual") @Required val isMutual: kotlin.Boolean,

    @SerialName(value = "isSoftInteractionsOnly") @Required val isSoftInteractionsOnly: kotlin.Boolean,

    @SerialName(value = "isSuperLikeReceived") @Required val isSuperLikeReceived: kotlin.Boolean,

    @SerialName(value = "primaryPhotoUri") val primaryPhotoUri: kotlin.String? = null,

    @SerialName(value = "primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType? = null,

    @SerialName(value = "mutualIntent") val mutualIntent: MutualIntent? = null,

    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,

    @SerialName(value = "pageIndex") @Required val pageIndex: kotlin.Int,

    @SerialName(value = "pageSize") @Required val pageSize: kotlin.Int,

    @SerialName(value = "pageOffset") @Required val pageOffset: kotlin.Int,

    @SerialName(value = "totalItems") @Required val totalItems: kotlin.Int,

    @SerialName(value = "items") val items:  kotlin.collections.List<com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesHistoryAffinityMatchesHistoryGetResponseItem>? = null

)
