/*
 * Holds one decoded essay item; nullable strings accept null, while absent integer fields fail
 * decoding.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem(
    val userId: String?,
    val id: String?,
    val selfEssayConfigsId: Int,
    val attributeType: Int,
    val text: String?,
    val approvalStatus: Int,
    val contextTrackingId: String?
) {
    /**
     * Empty companion lets callers declare companion extension functions.
     */
    companion object
}
