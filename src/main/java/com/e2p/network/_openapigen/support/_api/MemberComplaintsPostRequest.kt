/*
 * Serializable complaint about a member: only userId is required, and the reason, text and media
 * fields default to null.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.support._enum.ComplaintReason
import com.e2p.network._openapigen.support._enum.MediaType

import kotlinx.serialization.Serializable

@Serializable
data class MemberComplaintsPostRequest(
    val userId: String,
    val reasonId: ComplaintReason? = null,
    val complaintText: String? = null,
    val mediaType: MediaType? = null,
    val mediaId: String? = null,
)
