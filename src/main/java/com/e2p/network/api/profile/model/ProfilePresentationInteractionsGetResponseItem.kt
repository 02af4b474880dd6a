/*
 * Holds one record decoded by kotlinx.serialization; type is the only non-nullable field, and time
 * and media fields stay raw strings or codes.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationInteractionsGetResponseItem(
    val userId: String?,
    val type: Int,
    val occurredAt: String?,
    val messageText: String?,
    val mediaId: String?,
    val mediaUri: String?,
    val mediaType: Int?
)
