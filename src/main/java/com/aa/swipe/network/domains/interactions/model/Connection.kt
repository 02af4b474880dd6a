package com.aa.swipe.network.domains.interactions.model

import com.aa.swipe.model.Match
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ConnectionType

/**
 * A member the signed-in member is connected with (a match, a pending like or note): who, the
 * last message, whether it was read, and how the connection came about ([match]).
 */
@JsonClass(generateAdapter = true)
data class Connection(
    @Json(name = "userId") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "thumbnailUri") val thumbnailUri: String? = null,
    @Json(name = "lastMessage") val lastMessage: String? = null,
    @Json(name = "isRead") val isRead: Boolean? = null,
    @Json(name = "unreadCount") val unreadCount: Int = 0,
    @Json(name = "isHighlighted") val isHighlighted: Boolean = false,
    @Json(name = "isRevealed") val isRevealed: Boolean = true,
    @Json(name = "isConfirmed") val isConfirmed: Boolean = false,
    @Json(name = "connectionType") val connectionType: ConnectionType? = null,
    @Json(name = "match") val match: Match = Match.DEFAULT,
    @Json(name = "likeContext") private val likeContext: LikeContext? = null,
    @Json(name = "reactionTypeId") private val reactionTypeId: Int? = null,
) {
    /** What the like that made the connection was about (a photo, a prompt ...), if anything. */
    fun getLikeContext(): LikeContext? = likeContext

    fun getReactionTypeId(): Int? = reactionTypeId
}
