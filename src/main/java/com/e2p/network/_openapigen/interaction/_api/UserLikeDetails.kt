package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.interaction._enum.TopSpotTypes
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Object containing information about the user likes exchanged with another user
 * @param isUserLikeSent Was a UserLike sent to the other user?
 * @param latestSentDate Date of the latest sent UserLike
 * @param canSendUserLike Can another UserLike be sent at the moment?
 * @param cannotSendUserLikeReason Reason why another UserLike can't be sent at the moment
 * @param isSentPaywalled Is sending a new UserLike blocked by a paywall?
 * @param isUserLikeReceived Was a UserLike received from the other user?
 * @param latestReceivedDate Date of the latest received UserLike
 * @param receivedFromTopSpot Did the received UserLike come from a Top Spot?
 * @param latestReceivedTopSpotType Type of Top Spot of the latest received UserLike
 * @param isReceivedPaywalled Are the received UserLike details hidden behind a paywall?
 */
@Serializable
public data class UserLikeDetails(
    public val isUserLikeSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    public val latestSentDate: Instant? = null,
    public val canSendUserLike: Boolean,
    public val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    public val isSentPaywalled: Boolean,
    public val isUserLikeReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    public val latestReceivedDate: Instant? = null,
    public val receivedFromTopSpot: Boolean,
    public val latestReceivedTopSpotType: TopSpotTypes? = null,
    public val isReceivedPaywalled: Boolean,
)
