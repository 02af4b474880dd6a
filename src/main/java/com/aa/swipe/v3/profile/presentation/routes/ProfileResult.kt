/*
 * A serializable profile outcome: optional decision and user id, whether a vote happened, and a
 * last-visible flag.
 */
package com.aa.swipe.v3.profile.presentation.routes

import com.aa.swipe.swipe.Decision
import kotlinx.serialization.Serializable

@Serializable
data class ProfileResult(
    val decision: Decision?,
    val userId: String?,
    val didVote: Boolean,
    val wasLastVisibleProfile: Boolean = false,
)
