/*
 * Body of the profile-sharing PUT; enabled is required, while communityId defaults to null.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CommunityId

import kotlinx.serialization.Serializable

@Serializable
data class CommunitySettingsProfileSharingPutRequest(
    val communityId: CommunityId? = null,
    val enabled: Boolean,
)
