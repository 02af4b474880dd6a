/*
 * Serializable request body for the contact-block POST, carrying only the target user's id.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ContactBlocksPostRequest (
    val userId: String
)
