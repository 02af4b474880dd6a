/*
 * Models the request body for completing a profile transfer as a serializable class with four
 * optional fields.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CompleteProfileTransferCommunityId
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when any of them is missing from the input.
 */
@Serializable
public data class CompleteProfileTransferPostRequest(
    public val targetCommunityId: CompleteProfileTransferCommunityId? = null,
    public val targetPassword: String? = null,
    public val announcementTrackingId: String? = null,
    public val transferToken: String? = null,
)
