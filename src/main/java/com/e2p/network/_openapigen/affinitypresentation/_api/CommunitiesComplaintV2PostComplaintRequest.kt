/*
 * Serializable request body for posting a complaint: a required user id, with the reason and text
 * optional and null by default.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ComplaintReason
import kotlinx.serialization.Serializable

@Serializable
public data class CommunitiesComplaintV2PostComplaintRequest(
    val userId: String,
    val concernTypeId: ComplaintReason? = null,
    val complaintText: String? = null,
)
