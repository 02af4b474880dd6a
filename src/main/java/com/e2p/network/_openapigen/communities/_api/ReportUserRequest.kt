/*
 * Serializable body for reporting a user; concernTypeId and reportUserId must be given, while
 * complaintText may be omitted.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class ReportUserRequest(
    public val concernTypeId: Int,
    public val reportUserId: String,
    public val complaintText: String? = null,
)
