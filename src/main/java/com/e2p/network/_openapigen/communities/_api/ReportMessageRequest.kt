/*
 * Serializable body for reporting a message; all four fields default to null, so any of them may
 * be left out.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class ReportMessageRequest(
    public val channelUrl: String? = null,
    public val reportCategory: String? = null,
    public val reportedUserId: String? = null,
    public val messageId: Long? = null,
)
