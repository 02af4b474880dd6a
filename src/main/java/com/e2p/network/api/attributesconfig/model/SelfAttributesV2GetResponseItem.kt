/*
 * Serializable record of one attribute's answer ids and skip flag, where userId and
 * isPublicVisible may be null.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2GetResponseItem(
    val userId: String?,
    val attributeType: Int,
    val answerIds: List<Int>,
    val isPublicVisible: Boolean?,
    val isSkipped: Boolean
)
