/*
 * Serializable payload item holding an attribute type, chosen answer ids, visibility and skip
 * flags.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Defaults of null make answerIds and isPublicVisible optional when decoding.
 */
@Serializable
data class SelfAttributesV2PostRequestItem(
    val attributeType: Int,
    
    val answerIds: List<Int>? = null,
    
    val isPublicVisible: Boolean? = null,
    
    val isSkipped: Boolean
)
