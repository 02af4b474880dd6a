/*
 * Holds one entry decoded from JSON by kotlinx.serialization, with the wire key
 * latestInteractionDt read into latestInteractionDate.
 */
package com.e2p.network.api.whoviewedme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so by default every key must appear in the JSON, even for the
 * nullable properties.
 */
@Serializable
data class WhoViewedMeResponseItem(
	val isPaywalled: Boolean,
	val userId: String?,
	val userIdHash: String,
	val handle: String?,
	val age: Int?,
	val primaryPhotoUri: String,
	val primaryPhotoUriType: Int,
	val location: String?,
	val onlineStatus: Int?,
	val isNewConnection: Boolean?,
	@SerialName("latestInteractionDt")
	val latestInteractionDate: String?,
	val isSuperLikeReceived: Boolean,
	val canSendUserLike: Boolean?,
	val isUserProfileVisible: Boolean?,

)
