package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Member interaction details.
 * 
 *
 * @param name Gets or sets the interacting matched member's name
 *
 * @param userId Gets or sets the interacting matched member's identifier.
 *
 * @param photoUrl Gets or sets the URL of the member's photo, if available.
 *
 * @param age Gets or sets the member's current age in years.
 *
 * @param distanceInMiles Gets or sets the distance in miles between users, if available.
 *
 * @param isOnline Gets or sets a value indicating whether the datee is online or not.
 *
 * @param isSuperLikeReceived Gets or sets a value indicating whether super like is received or not.
 *
 * @param canSendUserLike Gets or sets a value indicating whether can send user like.
 *
 * @param canSendSuperLike Gets or sets a value indicating whether can send super like.
 *
 * @param canSendMessage Gets or sets a value indicating whether can send message or not.
 */

@Serializable
data class MemberInteractionRecord (

    /* Gets or sets the interacting matched member's name */
    val name: kotlin.String? = null,

    /* Gets or sets the interacting matched member's identifier. */
    val userId: kotlin.String? = null,

    /* Gets or sets the URL of the member's photo, if available. */
    val photoUrl: kotlin.String? = null,

    /* Gets or sets the member's current age in years. */
    val age: kotlin.Int,

    /* Gets or sets the distance in miles between users, if available. */
    val distanceInMiles: kotlin.Double? = null,

    /* Gets or sets a value indicating whether the datee is online or not. */
    val isOnline: kotlin.Boolean,

    /* Gets or sets a value indicating whether super like is received or not. */
    val isSuperLikeReceived: kotlin.Boolean,

    /* Gets or sets a value indicating whether can send user like. */
    val canSendUserLike: kotlin.Boolean,

    /* Gets or sets a value indicating whether can send super like. */
    val canSendSuperLike: kotlin.Boolean,

    /* Gets or sets a value indicating whether can send message or not. */
    val canSendMessage: kotlin.Boolean

)
