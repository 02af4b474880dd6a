/*
 * Serializable self completed and remaining counts; the other user's completed count defaults to
 * null if absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfilesDateDetailStatusGetResponse(
    val selfCompletedCount: Int,
    val selfRemainingCount: Int,
    val otherUserCompletedCount: Int? = null,
)
