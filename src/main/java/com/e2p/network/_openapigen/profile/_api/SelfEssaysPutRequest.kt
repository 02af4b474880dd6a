/*
 * Serializable payload of optional text and an AttributeType, each defaulting to null when not
 * supplied.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
data class SelfEssaysPutRequest (
    val text: String? = null,
    val attributeType: AttributeType? = null
)
