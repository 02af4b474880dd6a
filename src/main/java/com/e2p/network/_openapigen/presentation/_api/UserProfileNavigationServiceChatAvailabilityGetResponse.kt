/*
 * Decodes a response with two required Boolean flags, isAvailable and isOnline, using
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileNavigationServiceChatAvailabilityGetResponse(
    val isAvailable: Boolean,
    val isOnline: Boolean,
)
