/*
 * Serializable request body that pairs an essay attribute type with its edited text.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileEditSelfEssayRequestBody(
    val attributeType: Int,
    val text: String,
)
