/*
 * Holds one serializable item of a self-attributes response: a user's answer ids for an attribute
 * type, plus visibility and skip flags.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

/**
 * Only userId and isSkipped lack defaults, so decoding fails if either key is absent; the other
 * fields fall back to null.
 */
@Serializable
data class SelfAttributesV2GetResponseItem(
    val userId: String,
    val attributeType: AttributeType? = null,
    val answerIds: List<Int>? = null,
    val isPublicVisible: Boolean? = null,
    val isSkipped: Boolean,
)
