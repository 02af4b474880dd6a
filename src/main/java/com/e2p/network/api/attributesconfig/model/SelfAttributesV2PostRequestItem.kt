/*
 * Serializable attribute type with its answer ids, and no user, visibility or skip fields.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2PostRequestItem(
    val attributeType: Int,
    val answerIds: List<Int>
)
