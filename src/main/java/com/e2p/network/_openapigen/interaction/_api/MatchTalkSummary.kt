/*
 * Carries a match talk's optional status and blind phone number.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MatchTalkStatus
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when absent from the payload.
 */
@Serializable
data class MatchTalkSummary(
    val status: MatchTalkStatus? = null,
    val blindPhoneNumber: String? = null,
)
