/*
 * Carries one community member record decoded through kotlinx.serialization.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.ContributorType
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present or decoding fails; the three nullable ones default to
 * null when absent.
 */
@Serializable
data class CommunityMembersGetResponseItem (
    val memberName: String,
    val photoUrl: String? = null,
    val location: String? = null,
    val isOnline: Boolean,
    val userId: String,
    val age: Int,
    val contributorType: ContributorType? = null
)
