/*
 * Holds one self-essay entry decoded with kotlinx.serialization; only userId must be present in
 * the input, and every other field becomes null when it is absent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.ApprovalStatus
import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
data class SelfEssaysGetResponseItem(
    val userId: String,
    val id: String? = null,
    val attributeType: AttributeType? = null,
    val text: String? = null,
    val approvalStatus: ApprovalStatus? = null,
)
