/*
 * Holds one conversation as Moshi parses it from JSON, combining the other user's profile details,
 * flags for what the user may do, paging fields and a page of messages read from the "items" key.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.aa.swipe.network.domains.profile.model.Gender

/**
 * Moshi generates the adapter at build time, and any absent optional key keeps its null default.
 * pageIndex and pageSize have no default, so a payload missing either one fails to parse instead
 * of producing a Conversation.
 */
@JsonClass(generateAdapter = true)
data class Conversation(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "age") val age: Int? = null,
    @Json(name = "handle") val handle: String? = null,
    @Json(name = "gender") val gender: Gender? = null,
    @Json(name = "isContactBlocked") val isContactBlocked: Boolean? = null,
    @Json(name = "isProfileHidden") val isProfileHidden: Boolean? = null,
    @Json(name = "canSendMessage") val canSendMessage: Boolean? = null,
    @Json(name = "isMutual") val isMutual: Boolean? = null,
    @Json(name = "isSoftInteractionsOnly") val isSoftInteractionsOnly: Boolean? = null,
    @Json(name = "isSuperLikeReceived") val isSuperLikeReceived: Boolean? = null,
    @Json(name = "primaryPhotoUri") val primaryPhotoUri: String? = null,
    @Json(name = "primaryPhotoUriType") val primaryPhotoUriType: Int? = null,
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "pageIndex") val pageIndex: Int,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "pageOffset") val pageOffset: Int? = null,
    @Json(name = "totalItems") val totalItems: Int? = null,
    @Json(name = "mutualIntent") val mutualIntent: Int? = null,
    @Json(name = "items") val messages: List<Message>? = null,
)
