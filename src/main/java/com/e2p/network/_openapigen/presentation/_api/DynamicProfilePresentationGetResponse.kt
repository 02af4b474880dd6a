/*
 * Holds one decoded profile-presentation response as an immutable value that kotlinx.serialization
 * can encode and decode: user facts, a connections-history status, and optional lists of photos,
 * tile references and several kinds of tile items. The class only carries data and has no
 * behaviour beyond what a data class generates.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, every property without a default (userId, the Boolean
 * flags, age, popPercentile, connectionsHistoryStatus) must be present or decoding fails, while
 * each nullable property defaults to null and may be absent; dreamsTiles reuses the
 * InterestTileResponseItem element type.
 */
@Serializable
public data class DynamicProfilePresentationGetResponse(
    public val userId: String,
    public val isUserProfileVisible: Boolean,
    public val firstName: String? = null,
    public val isPaidMember: Boolean,
    public val age: Int,
    public val locationDisplayName: String? = null,
    public val onlineStatus: OnlineStatusType? = null,
    public val onlineStatusString: String? = null,
    public val isPhoneVerified: Boolean,
    public val popPercentile: Int,
    public val trackingId: String? = null,
    public val connectionsHistoryStatus: ConnectionsHistoryStatusResponseItem,
    public val photos: List<PhotoResponseItem>? = null,
    public val tileOrder: List<TileReferenceResponseItem>? = null,
    public val reasonsToSayYesTiles: List<ReasonsToSayYesTileResponseItem>? = null,
    public val photoTiles: List<PhotoTileResponseItem>? = null,
    public val basicInfoTiles: List<BasicsTileResponseItem>? = null,
    public val lifestyleTiles: List<LifestyleTileResponseItem>? = null,
    public val coreValuesTiles: List<CoreValuesTileResponseItem>? = null,
    public val interestTiles: List<InterestTileResponseItem>? = null,
    public val topicTiles: List<TopicsTileResponseItem>? = null,
    public val trendingTopicTiles: List<TrendingTopicTileResponseItem>? = null,
    public val dreamsTiles: List<InterestTileResponseItem>? = null,
)
