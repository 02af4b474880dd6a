/*
 * Models one essay item in a response listing the user's own profile essays.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import com.e2p.network._openapigen.partner._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Decoding requires only userId; every other field defaults to null when omitted.
 */
@Serializable
public data class UsersFullProfileSelfEssaysGetResponseItem(
    public val userId: String,
    public val id: String? = null,
    public val attributeType: AttributeType? = null,
    public val text: String? = null,
    public val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    public val contextTrackingId: String? = null,
)
